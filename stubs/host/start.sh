#!/bin/sh
# The host's part: builds the app, then starts it inside Robolectric together with the server from
# stubs/server. Commands come from standard input, or from the file given as the first argument.
set -e
cd "$(dirname "$0")/../.."
mvn -q -B process-classes dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Duniapp.dataDir="${UNIAPP_DATA_DIR:-data}" \
  -Dapp.baseUrl="${APP_BASE_URL:-http://127.0.0.1:18080}" -Dapp.server.seed=stubs/server/seed.json \
  -Dwechat.appId="${WECHAT_APP_ID:-}" -Dwechat.installed="${WECHAT_INSTALLED:-false}" -Dwechat.openid="${WECHAT_OPENID:-o-local-reader}" \
  -cp "target/classes:$(cat target/cp.txt)" io.dcloud.uniapp.host.Launcher "$@"
