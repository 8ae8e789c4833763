#!/bin/bash
# Regenerates android-deps.xml (flat dependency lock) from build/tools/roots-main.txt + build/tools/roots-test.txt.
# Needs python3 and mvn (POMs are fetched through Maven into ~/.m2). Takes ~30 s warm.
set -euo pipefail
cd "$(dirname "$0")/../.."
T=$(mktemp -d)
python3 build/tools/resolve.py $(cat build/tools/roots-main.txt) > "$T/main.txt"
python3 build/tools/resolve.py $(cat build/tools/roots-main.txt build/tools/roots-test.txt) > "$T/all.txt"
python3 build/tools/genpom.py "$T/main.txt" "$T/all.txt" org.robolectric:nativeruntime-dist-compat=managed > android-deps.xml
echo "android-deps.xml: $(grep -c '<dependency>' android-deps.xml) entries ($(wc -l < "$T/main.txt") main)"
