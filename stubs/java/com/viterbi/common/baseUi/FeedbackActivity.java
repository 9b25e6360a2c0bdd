/*
 * Stand-in for the base library com.viterbi.common (not served): the feedback screen, a text box
 * and a send button that refuses empty text and posts the rest to the data service's feedback
 * address, reporting success only when the service accepted it.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.api.ApiWrapper;

import java.util.Collections;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class FeedbackActivity extends AppCompatActivity {
    public static final String FEEDBACK_URL = "http://resource.example/feedback";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setHint("请输入反馈内容");
        input.setMinLines(5);
        Button send = new Button(this);
        send.setText("提交");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            send.setEnabled(false);
            new ApiWrapper().commonRequest_post_object(FEEDBACK_URL, Collections.singletonMap("content", text))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
                        finish();
                    }, error -> {
                        send.setEnabled(true);
                        Toast.makeText(this, "提交失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    });
        });
        layout.addView(input);
        layout.addView(send);
        setContentView(layout);
    }
}
