/*
 * A "guess the idiom from its meaning" question with four answers and the true one.
 */
package com.ixrotra.new_data_gushi_1746.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room maps each private field to a column of the question table through the accessors. The four
 * answers are separate columns rather than one list.
 */
@Entity(tableName = "question")
public class QuestionEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String question;
    private String answer1;
    private String answer2;
    private String answer3;
    private String answer4;
    /**
     * Holds the text of the right answer, not its index, so locating it among the four means
     * comparing strings.
     */
    private String trueAnswer;

    /**
     * Builds a fresh array on each call, ordered answer1 to answer4 at indexes 0 to 3. A missing
     * answer appears as a null entry, and changing the array does not change the entity.
     */
    public String[] getAnswer() {
        return new String[]{answer1, answer2, answer3, answer4};
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer1() {
        return answer1;
    }

    public void setAnswer1(String answer1) {
        this.answer1 = answer1;
    }

    public String getAnswer2() {
        return answer2;
    }

    public void setAnswer2(String answer2) {
        this.answer2 = answer2;
    }

    public String getAnswer3() {
        return answer3;
    }

    public void setAnswer3(String answer3) {
        this.answer3 = answer3;
    }

    public String getAnswer4() {
        return answer4;
    }

    public void setAnswer4(String answer4) {
        this.answer4 = answer4;
    }

    public String getTrueAnswer() {
        return trueAnswer;
    }

    public void setTrueAnswer(String trueAnswer) {
        this.trueAnswer = trueAnswer;
    }
}
