#!/usr/bin/env bash
# Installs (when absent) and starts MariaDB and Redis on this machine, and creates database `ry`
# with the user that application.yml names; installs the packages the jobs need and starts the stand-ins. Safe to run again.
set -e
need=""
command -v mariadbd >/dev/null 2>&1 || command -v mysqld >/dev/null 2>&1 || need="$need mariadb-server"
command -v redis-server >/dev/null 2>&1 || need="$need redis-server"
# text to speech and speech to text of the voice job (PersonVoiceService)
command -v espeak-ng >/dev/null 2>&1 || need="$need espeak-ng"
command -v pocketsphinx_continuous >/dev/null 2>&1 || need="$need pocketsphinx pocketsphinx-en-us"
# CJK font of the archive cover sheet (server.font.path)
[ -f /usr/share/fonts/truetype/wqy/wqy-zenhei.ttc ] || need="$need fonts-wqy-zenhei"
if [ -n "$need" ]; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get update -qq
  apt-get install -y -qq $need >/dev/null
fi
if ! mysqladmin ping --silent >/dev/null 2>&1; then
  mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld 2>/dev/null || true
  (mysqld_safe >/dev/null 2>&1 &)
  for i in $(seq 1 60); do mysqladmin ping --silent >/dev/null 2>&1 && break; sleep 1; done
fi
mysql -uroot <<'SQL'
CREATE DATABASE IF NOT EXISTS ry DEFAULT CHARACTER SET utf8mb4 COLLATE utf8mb4_general_ci;
CREATE USER IF NOT EXISTS 'ry'@'localhost' IDENTIFIED BY 'ry';
CREATE USER IF NOT EXISTS 'ry'@'127.0.0.1' IDENTIFIED BY 'ry';
GRANT ALL PRIVILEGES ON ry.* TO 'ry'@'localhost';
GRANT ALL PRIVILEGES ON ry.* TO 'ry'@'127.0.0.1';
FLUSH PRIVILEGES;
SQL
if ! redis-cli ping >/dev/null 2>&1; then
  redis-server --daemonize yes --port 6379 --bind 127.0.0.1 >/dev/null
  for i in $(seq 1 30); do redis-cli ping >/dev/null 2>&1 && break; sleep 1; done
fi
# Stand-in for the version-check server (ruoyi.versionUrl), in the background when nothing answers on its port.
cd "$(dirname "$0")/.."
if ! (exec 3<>/dev/tcp/127.0.0.1/18090) 2>/dev/null; then
  nohup java stubs/VersionServer.java 18090 >/tmp/version-server.log 2>&1 &
  for i in $(seq 1 30); do (exec 3<>/dev/tcp/127.0.0.1/18090) 2>/dev/null && break; sleep 1; done
fi
# Stand-in for the phone system's text-to-speech (phone.url): recordings go to /tmp/phone-tts.
if ! (exec 3<>/dev/tcp/127.0.0.1/18091) 2>/dev/null; then
  nohup java stubs/PhoneServer.java 18091 /tmp/phone-tts >/tmp/phone-server.log 2>&1 &
  for i in $(seq 1 30); do (exec 3<>/dev/tcp/127.0.0.1/18091) 2>/dev/null && break; sleep 1; done
fi
# Stand-in for the SMS gateway (xhsmsPath), signing secret as xhsmsSecret in application.yml.
if ! (exec 3<>/dev/tcp/127.0.0.1/18092) 2>/dev/null; then
  nohup java stubs/SmsServer.java 18092 SMS_SECRET_PLACEHOLDER >/tmp/sms-server.log 2>&1 &
  for i in $(seq 1 30); do (exec 3<>/dev/tcp/127.0.0.1/18092) 2>/dev/null && break; sleep 1; done
fi
# Stand-in for the DingTalk open API (dingServerUrl).
if ! (exec 3<>/dev/tcp/127.0.0.1/18094) 2>/dev/null; then
  nohup java stubs/DingTalkServer.java 18094 >/tmp/dingtalk-server.log 2>&1 &
  for i in $(seq 1 30); do (exec 3<>/dev/tcp/127.0.0.1/18094) 2>/dev/null && break; sleep 1; done
fi
# Stand-in for the MinIO object storage (minio.endpoint): npm's s3rver, files under /tmp/s3rver.
if ! (exec 3<>/dev/tcp/127.0.0.1/18095) 2>/dev/null; then
  command -v s3rver >/dev/null 2>&1 || npm install -g -s s3rver@3.7.1 >/dev/null
  nohup s3rver --address 127.0.0.1 --port 18095 --directory /tmp/s3rver --silent >/tmp/s3rver.log 2>&1 &
  for i in $(seq 1 30); do (exec 3<>/dev/tcp/127.0.0.1/18095) 2>/dev/null && break; sleep 1; done
fi
# Stand-in for the hospital system (hisPath), serving the records of stubs/his-sample.json.
if ! (exec 3<>/dev/tcp/127.0.0.1/18093) 2>/dev/null; then
  nohup java stubs/HisServer.java 18093 stubs/his-sample.json >/tmp/his-server.log 2>&1 &
  for i in $(seq 1 30); do (exec 3<>/dev/tcp/127.0.0.1/18093) 2>/dev/null && break; sleep 1; done
fi

# Debian packages of the OCR jobs: tesseract (read by the OCR stand-in) and poppler's pdftoppm (bin/pdf2image.py).
need=""
command -v tesseract >/dev/null 2>&1 || need="$need tesseract-ocr"
command -v pdftoppm >/dev/null 2>&1 || need="$need poppler-utils"
if [ -n "$need" ]; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get update -qq
  apt-get install -y -qq $need >/dev/null
fi
# Stand-ins for the OCR vendors (ocr.tencent.url, ocr.ali.url), the tax office's invoice check (invoice.check.url),
# Concur (concur.url) and the mail server (config/mail.setting); mail lands in /tmp/smtp-mail.
if ! (exec 3<>/dev/tcp/127.0.0.1/18096) 2>/dev/null; then
  nohup java stubs/OcrServer.java 18096 >/tmp/ocr-server.log 2>&1 &
fi
if ! (exec 3<>/dev/tcp/127.0.0.1/18097) 2>/dev/null; then
  nohup java stubs/InvoiceCheckServer.java 18097 stubs/issued-invoices.json >/tmp/invoice-check-server.log 2>&1 &
fi
if ! (exec 3<>/dev/tcp/127.0.0.1/18098) 2>/dev/null; then
  nohup java stubs/ConcurServer.java 18098 >/tmp/concur-server.log 2>&1 &
fi
if ! (exec 3<>/dev/tcp/127.0.0.1/18025) 2>/dev/null; then
  nohup java stubs/SmtpServer.java 18025 /tmp/smtp-mail >/tmp/smtp-server.log 2>&1 &
fi
for port in 18096 18097 18098 18025; do
  for i in $(seq 1 30); do (exec 3<>/dev/tcp/127.0.0.1/$port) 2>/dev/null && break; sleep 1; done
done
echo "MariaDB, Redis and the stand-ins are up."
