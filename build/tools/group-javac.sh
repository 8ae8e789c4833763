#!/bin/bash
# javac alone over the start group's Java files against target/classes (run `mvn compile` first), without the
# group's Kotlin classes: target/group-javac.tsv lists the errors that do not name one of those classes.
cd "$(git rev-parse --show-toplevel)"
[ -f target/group.txt ] || python3 build/tools/group.py
mvn -B -o -q dependency:build-classpath -Dmdep.outputFile=target/classpath.txt > /dev/null
grep '\.java$' target/group.txt | grep -vxFf build/tools/shadowed.txt | sed 's#^#src/main/java/#' > target/group-java.txt
rm -rf target/group-javac-out
javac -J-Xmx4g -nowarn -proc:none -Xmaxerrs 100000 -d target/group-javac-out -cp "target/classes:$(cat target/classpath.txt)" \
    @target/group-java.txt > target/group-javac.log 2>&1
python3 - <<'PY'
import re, os
names = set()
for f in open('target/group.txt').read().split():
    if f.endswith('.kt') and os.path.exists('src/main/java/' + f):
        t = open('src/main/java/' + f, errors='replace').read(); s = os.path.basename(f)[:-3]
        names |= {s, s + 'Kt'} | set(re.findall(r'(?:class|object|interface|typealias)\s+([A-Z]\w*)', t))
lines = open('target/group-javac.log', errors='replace').read().split('\n'); out = []
for i, l in enumerate(lines):
    m = re.match(r'src/main/java/(\S+\.java):(\d+): error: (.*)', l)
    if not m: continue
    msg = m[3] + (' | ' + lines[i + 3].strip() if i + 3 < len(lines) and lines[i + 3].strip().startswith('symbol:') else '')
    k = re.search(r'symbol: *(?:class|variable|package) (\w+)', msg) or re.search(r'package (\w+) does not exist', msg)
    if not (k and k[1] in names): out.append(f'{m[1]}\t{m[2]}\t{msg}')
open('target/group-javac.tsv', 'w').write(''.join(x + '\n' for x in out))
print('javac errors in the start group (not naming its Kotlin classes):', len(out))
PY
