#!/usr/bin/env bash
# Starts the backend stand-in on 127.0.0.1, runs the example against it under Robolectric, and stops it.
set -euo pipefail
cd "$(dirname "$0")"
port="${1:-18080}"
java stubs/backend/BackendStandIn.java "$port" &
backend=$!
trap 'kill $backend' EXIT
mvn -q -B test -Dtest=StartExample -Deltevio.api.base_url="http://127.0.0.1:$port/"
