#!/bin/bash
# Brings in the start-group files that compile without the rest of the group: the candidates (default: the
# group's files with no error in target/group-errors.tsv / group-javac.tsv) come off build/left-out.txt, and
# each compile puts back those that fail, until the build passes. Leaves build/left-out.txt changed: run
# `mvn clean test` as CI does, with the Kotlin daemon (incremental Kotlin output can hide a failing file, and the
# daemon's backend crashed on DatabaseLiveData.kt where the in-process compile used here did not), then commit. A kotlinc backend crash names no file: take that file off target/lone-cand.txt by hand.
set -u
cd "$(git rev-parse --show-toplevel)"
cp build/left-out.txt target/lone-orig.txt
[ -f target/lone-cand.txt ] || python3 - <<'PY'
bad = set(l.split('\t')[0] for f in ('target/group-errors.tsv', 'target/group-javac.tsv') for l in open(f) if l.strip())
keep = set(l.strip() for l in open('build/tools/shadowed.txt'))
c = [l.strip() for l in open('target/group.txt') if l.strip() and l.strip() not in bad and l.strip() not in keep]
open('target/lone-cand.txt', 'w').write(''.join(x + '\n' for x in c))
PY
for i in $(seq 1 25); do
  grep -vxFf target/lone-cand.txt target/lone-orig.txt > build/left-out.txt
  mvn -B -o compile -Dkotlin.compiler.daemon=false > target/lone-build.log 2>&1 && { echo "builds with $(wc -l < target/lone-cand.txt) group files brought in"; exit 0; }
  python3 - <<'PY'
import re
errs = set()
for l in open('target/lone-build.log', errors='replace'):
    m = re.match(r'\[ERROR\] (?:e: )?(?:file://)?(\S+?\.(?:kt|java)):', l.strip())
    if m:
        p = m[1]; i = p.find('/app-src/'); errs.add(p[i + 9:] if i >= 0 else p)
cur = [l.strip() for l in open('target/lone-cand.txt') if l.strip()]
left = [c for c in cur if c not in errs]
open('target/lone-cand.txt', 'w').write(''.join(c + '\n' for c in left))
print('candidates', len(cur), '->', len(left))
if len(left) == len(cur): raise SystemExit('no failing candidate named: see target/lone-build.log')
PY
  [ $? -eq 0 ] || exit 1
done
