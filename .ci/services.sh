#!/usr/bin/env bash
# CI helper: starts the SMB file server that FileDownUtil reaches in the tests (Debian's
# samba on this machine, SMB1 allowed because jcifs 1.3.17 speaks only that). Idempotent: installs
# samba when smbd is missing, writes its own config under /tmp/ccps-smb, adds the user of
# ccps.properties (ccps/ccps) and starts smbd on 127.0.0.1:445 unless something already answers there.
set -euo pipefail
BASE=/tmp/ccps-smb
if ! command -v smbd >/dev/null 2>&1 && [ ! -x /usr/sbin/smbd ]; then
	apt-get update && DEBIAN_FRONTEND=noninteractive apt-get install -y samba
fi
export PATH="$PATH:/usr/sbin"
mkdir -p "$BASE/share/fj" "$BASE/private" "$BASE/lock" "$BASE/state" "$BASE/cache" "$BASE/pid" "$BASE/log"
# the files the SMB test looks for (share ccps): fj/test.txt, and outside.txt outside the folder fj
echo "ccps smb test file" > "$BASE/share/fj/test.txt"
echo "outside the folder" > "$BASE/share/outside.txt"
chmod -R a+rwX "$BASE/share"
cat > "$BASE/smb.conf" <<CONF
[global]
	workgroup = WORKGROUP
	server role = standalone server
	interfaces = lo 127.0.0.1
	bind interfaces only = yes
	smb ports = 445
	server min protocol = NT1
	ntlm auth = yes
	map to guest = never
	passdb backend = tdbsam
	private dir = $BASE/private
	lock directory = $BASE/lock
	state directory = $BASE/state
	cache directory = $BASE/cache
	pid directory = $BASE/pid
	log file = $BASE/log/smbd.log
	disable spoolss = yes
	load printers = no
	printing = bsd
	printcap name = /dev/null
[ccps]
	path = $BASE/share
	read only = no
	valid users = ccps
CONF
id ccps >/dev/null 2>&1 || useradd -M -s /usr/sbin/nologin ccps
printf 'ccps\nccps\n' | smbpasswd -c "$BASE/smb.conf" -s -a ccps >/dev/null
if (exec 3<>/dev/tcp/127.0.0.1/445) 2>/dev/null; then
	echo "services.sh: an SMB server already answers on 127.0.0.1:445"
else
	rm -f "$BASE/pid/smbd.pid"
	smbd -D -s "$BASE/smb.conf"
	for i in $(seq 1 20); do
		if (exec 3<>/dev/tcp/127.0.0.1/445) 2>/dev/null; then break; fi
		sleep 0.5
	done
	(exec 3<>/dev/tcp/127.0.0.1/445) 2>/dev/null || { echo "services.sh: smbd did not start"; cat "$BASE/log/smbd.log" || true; exit 1; }
	echo "services.sh: smbd started on 127.0.0.1:445"
fi
