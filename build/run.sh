#!/usr/bin/env bash
# Starts the app in its host, Robolectric, from the launcher activity (testsupport.AppRun), with
# the quiz server stand-in answering. Prints each screen that comes to the front with its texts and
# saves a PNG of it under target/run/.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q initialize
mvn -B -q test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false
