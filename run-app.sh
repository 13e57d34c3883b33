#!/usr/bin/env bash
# Builds, starts the backend replacement and then the app under Robolectric from its launcher activity:
# prints the screen as text and takes typed commands (help lists them).
set -euo pipefail
cd "$(dirname "$0")"
mvn -o -q test-compile dependency:build-classpath -Dmdep.outputFile=target/app-classpath.txt -Dmdep.includeScope=test
CP="target/test-classes:target/classes:target/aar/monitor/classes.jar:$(cat target/app-classpath.txt)"
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx3g -cp "$CP" com.valtetia.sigasaas.AppConsole
