#!/usr/bin/env python3
"""Stand-in for the app's data service (resource.content-data.example / resource.example), which
cannot be reached here. Serves, on 127.0.0.1 and the port given as the first argument (18080 by
default):
  GET /data/getOssUrlByDataId?dataId=X -> {"code": 10000, "msg": "success", "data": "<address of X>"}
                                          when data/X.json exists, else code 40004
  GET /files/X.json                    -> the file data/X.json
  POST /feedback {"content": "..."}    -> appends the content as one line to feedback.txt beside
                                          data/ and answers {"code": 10000, "msg": "success"}
The app is pointed here by the system property vtb.data.server (see README)."""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data")
FEEDBACK = os.path.join(os.path.dirname(DATA), "feedback.txt")


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        if url.path == "/data/getOssUrlByDataId":
            data_id = os.path.basename(parse_qs(url.query).get("dataId", [""])[0])
            if data_id and os.path.isfile(os.path.join(DATA, data_id + ".json")):
                body = {"code": 10000, "msg": "success",
                        "data": "http://%s/files/%s.json" % (self.headers.get("Host"), data_id)}
            else:
                body = {"code": 40004, "msg": "数据不存在", "data": None}
            self.send(200, json.dumps(body, ensure_ascii=False).encode("utf-8"))
        elif url.path.startswith("/files/"):
            path = os.path.join(DATA, os.path.basename(url.path))
            if os.path.isfile(path):
                with open(path, "rb") as f:
                    self.send(200, f.read())
            else:
                self.send(404, b'{"error": "not found"}')
        else:
            self.send(404, b'{"error": "not found"}')

    def do_POST(self):
        if urlparse(self.path).path != "/feedback":
            self.send(404, b'{"error": "not found"}')
            return
        try:
            length = int(self.headers.get("Content-Length", 0))
            content = json.loads(self.rfile.read(length).decode("utf-8"))["content"]
        except (ValueError, KeyError, TypeError):
            self.send(400, b'{"error": "bad request"}')
            return
        with open(FEEDBACK, "a", encoding="utf-8") as f:
            f.write(" ".join(str(content).splitlines()) + "\n")
        self.send(200, b'{"code": 10000, "msg": "success"}')

    def send(self, status, body):
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def log_message(self, *args):
        pass


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 18080
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
