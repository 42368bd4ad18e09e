#!/usr/bin/env bash
# Stand-in for the Mailwise server's certificates and name service (stubs/server/java): makes in
# TARGET_DIR, once, with openssl and the JDK's keytool:
#   truststore.p12   the certificate of the stand-in's CA (made here, its key not kept), for
#                    -Djavax.net.ssl.trustStore (the app's JVM) and for the server's check of client
#                    certificates, password changeit
#   server.p12       the server's key and certificate (issued by the CA, SAN = every host name below),
#                    password changeit
#   client.p12       the client certificate issued for the secure-access tenant (CN = its .s. host),
#                    password client-pass; client.p12.b64 is the same file in base64
#   easysetting-<tenant>.json  an easy-setting file per tenant (the secure one carries client.p12)
#   hosts            for -Djdk.net.hosts.file: every host name below -> 127.0.0.1
# Usage: setup.sh TARGET_DIR
set -euo pipefail

# Must match stubs/server/data.json
HOST=cybozu
TENANTS="demo basic secure"
UNKNOWN=nosuch
BASIC=basic
SECURE=secure
USER_ID=tanaka
BASIC_USER=basic-user
CLIENT_PASSWORD=client-pass
PASSWORD=changeit

TARGET_DIR=${1:?usage: setup.sh TARGET_DIR}
[ -f "$TARGET_DIR/hosts" ] && exit 0
mkdir -p "$TARGET_DIR"
cd "$TARGET_DIR"
rm -f truststore.p12 server.p12 client.p12 client.p12.b64 easysetting-*.json

NAMES=""
for sub in $TENANTS $UNKNOWN; do NAMES="$NAMES $sub.$HOST.com $sub.s.$HOST.com"; done
SAN=$(for n in $NAMES; do printf 'DNS:%s,' "$n"; done)

cat > ext.cnf <<END
[req]
distinguished_name = dn
[dn]
[ca]
basicConstraints = critical, CA:true
keyUsage = critical, keyCertSign, cRLSign
[server]
subjectAltName = ${SAN%,}
extendedKeyUsage = serverAuth
[client]
extendedKeyUsage = clientAuth
END
openssl req -x509 -newkey rsa:2048 -nodes -keyout ca.key -out ca.crt -days 3650 -subj "/CN=Stand-in CA" \
    -config ext.cnf -extensions ca 2>/dev/null
keytool -importcert -noprompt -storetype PKCS12 -keystore truststore.p12 -storepass $PASSWORD -alias ca \
    -file ca.crt >/dev/null 2>&1

# issue NAME STOREPASS CN: NAME.p12 holding a key and its certificate issued by the CA (extensions [NAME])
issue() {
    openssl req -new -newkey rsa:2048 -nodes -keyout "$1.key" -out "$1.csr" -subj "/CN=$3" -config ext.cnf 2>/dev/null
    openssl x509 -req -in "$1.csr" -CA ca.crt -CAkey ca.key -set_serial "0x$(openssl rand -hex 8)" -days 3650 \
        -extfile ext.cnf -extensions "$1" -out "$1.crt" 2>/dev/null
    openssl pkcs12 -export -name "$1" -inkey "$1.key" -in "$1.crt" -certfile ca.crt -passout "pass:$2" -out "$1.p12"
}
issue server $PASSWORD "$HOST.com"
issue client $CLIENT_PASSWORD "$SECURE.s.$HOST.com"
base64 -w0 client.p12 > client.p12.b64
rm -f ./*.crt ./*.key ./*.csr ext.cnf

for sub in $TENANTS; do
    extra=""
    [ "$sub" = "$BASIC" ] && extra=", \"basicAuthId\": \"$BASIC_USER\""
    [ "$sub" = "$SECURE" ] && extra=", \"clientCertificate\": \"$(cat client.p12.b64)\""
    printf '{"url": "https://%s.%s.com", "userId": "%s"%s}\n' "$sub" "$HOST" "$USER_ID" "$extra" > "easysetting-$sub.json"
done

{ echo "127.0.0.1 localhost"; for n in $NAMES; do echo "127.0.0.1 $n"; done; } > hosts.tmp
mv hosts.tmp hosts
