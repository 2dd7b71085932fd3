#!/usr/bin/env bash
# Starts what the tests and the example program need: MariaDB with setup.sql loaded, and PHP's own
# web server serving the stand-in jpmdbc.php on 127.0.0.1:8888. Installs the Debian packages where
# they are missing. Prints the process ids of the PHP server and of MariaDB; all else goes to stderr.
set -e
cd "$(dirname "$0")"
missing=""
for p in mariadb-server php-cli php-mysql; do
    dpkg -s "$p" >/dev/null 2>&1 || missing="$missing $p"
done
if [ -n "$missing" ]; then
    apt-get update -q >&2
    DEBIAN_FRONTEND=noninteractive apt-get install -y -q $missing >&2
fi
service mariadb start >&2
mariadb < setup.sql
php -S 127.0.0.1:8888 jpmdbc.php >/dev/null 2>&1 &
for i in $(seq 50); do
    (exec 3<>/dev/tcp/127.0.0.1/8888) 2>/dev/null && break
    sleep 0.1
done
echo $! "$(cat /run/mysqld/mysqld.pid)"
