-- Prosody (Debian's XMPP server) for the chat: the domain ChatController names, in-band
-- registration, TLS on the certificate start.sh makes, group chat at conference.<domain>.
-- start.sh runs it with PROSODY_RUN set to its run folder (target/prosody).
local run = ENV_PROSODY_RUN

run_as_root = true -- CI runs as root; everything stays under the run folder
pidfile = run .. "/prosody.pid"
data_path = run .. "/data"
log = { info = run .. "/prosody.log" }
certificates = run

interfaces = { "127.0.0.1" }
c2s_ports = { 5222 }
modules_enabled = { "posix", "roster", "saslauth", "tls", "disco", "register", "ping" }
modules_disabled = { "s2s", "s2s_auth_certs", "offline" }
allow_registration = true
c2s_require_encryption = true
authentication = "internal_hashed"

VirtualHost "chat.appserver.example"
	ssl = { certificate = run .. "/chat.crt", key = run .. "/chat.key" }

Component "conference.chat.appserver.example" "muc"
	muc_room_locking = false -- a room made by joining takes messages at once
