#!/usr/bin/env bash
# Starts prosody for the chat tests, in the background, with ci/prosody/prosody.cfg.lua. Each start
# makes a fresh run folder target/prosody: a self-signed certificate for chat.appserver.example,
# the trust store the test JVM reads (pom.xml's argLine), prosody's data, log and pid file.
# Returns once port 5222 answers. Stop it with: kill "$(cat target/prosody/prosody.pid)"
set -euo pipefail
cd "$(dirname "$0")/../.."
run="$PWD/target/prosody"
answers() { (exec 3<>/dev/tcp/127.0.0.1/5222) 2>/dev/null; }

if answers; then
  [ -f "$run/truststore.p12" ] && { echo "prosody already answers on 5222"; exit 0; }
  echo "something else answers on 5222 (no $run/truststore.p12): stop it first" >&2; exit 1
fi
rm -rf "$run"
mkdir -p "$run/data"
openssl req -x509 -newkey rsa:2048 -nodes -days 365 -subj /CN=chat.appserver.example \
  -addext subjectAltName=DNS:chat.appserver.example \
  -keyout "$run/chat.key" -out "$run/chat.crt" 2>/dev/null
keytool -importcert -noprompt -alias chat -file "$run/chat.crt" \
  -keystore "$run/truststore.p12" -storetype PKCS12 -storepass changeit >/dev/null 2>&1
PROSODY_RUN="$run" nohup prosody --config "$PWD/ci/prosody/prosody.cfg.lua" -F \
  >"$run/console.log" 2>&1 </dev/null &

for _ in $(seq 100); do
  answers && { echo "prosody answers on 5222 (pid $(cat "$run/prosody.pid" 2>/dev/null || echo $!))"; exit 0; }
  sleep 0.1
done
echo "prosody did not answer on 5222; see $run/prosody.log and $run/console.log" >&2
exit 1
