#!/usr/bin/env bash
# Builds, starts the backend replacement and then the app under Robolectric from its launcher activity:
# prints the screen as text and takes typed commands (help lists them).
set -euo pipefail
cd "$(dirname "$0")"
mkdir -p target
if ! mvn -o -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/app-classpath.txt \
    -Dmdep.includeScope=test </dev/null >target/run-app-build.log 2>&1; then
  cat target/run-app-build.log
  exit 1
fi
CP="target/test-classes:target/classes:target/aar/monitor/classes.jar:$(cat target/app-classpath.txt)"
exec java --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Xmx3g -cp "$CP" com.valtetia.sigasaas.AppConsole
