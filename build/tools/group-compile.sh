#!/bin/bash
# Compiles the start group (target/group.txt, from build/tools/group.py) as if it were off the left-out list:
# the list is changed for one `mvn compile` and put back. kotlinc's errors go to target/group-errors.tsv
# (file, line, message), javac's once kotlinc passes (build/tools/group-javac.sh previews them before).
set -u
cd "$(git rev-parse --show-toplevel)"
[ -f target/group.txt ] || python3 build/tools/group.py
cp build/left-out.txt target/left-out.saved
grep -vxFf <(grep -vxFf build/tools/shadowed.txt target/group.txt) target/left-out.saved > build/left-out.txt
mvn -B -o compile -Dkotlin.compiler.daemon=false > target/group-build.log 2>&1
cp target/left-out.saved build/left-out.txt
python3 - <<'PY'
import re
out = set()
for l in open('target/group-build.log', errors='replace'):
    m = re.match(r'\[ERROR\] (?:e: )?(?:file://)?(\S+?\.(?:kt|java)):(\d+):(\d+):? (.*)', l.strip())
    m = m or re.match(r'\[ERROR\] (\S+?\.java):\[(\d+),(\d+)\] (.*)', l.strip())
    if m:
        p = m[1]; i = p.find('/app-src/'); p = p[i + 9:] if i >= 0 else p
        out.add(f'{p}\t{m[2]}\t{m[4]}')
open('target/group-errors.tsv', 'w').write(''.join(sorted(x + '\n' for x in out)))
print('errors in the start group (kotlinc, then javac):', len(out))
PY
