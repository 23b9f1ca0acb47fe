#!/usr/bin/env bash
# Starts the app under Robolectric (see README) and performs the user actions read from standard
# input, one a line; prints the texts on screen and writes shots/NNN.png after each.
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Dkotlinx.coroutines.main.delay=true -Xmx3g --add-opens java.base/java.io=ALL-UNNAMED \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" org.junit.runner.JUnitCore xyz.dratedor.serial.Start
