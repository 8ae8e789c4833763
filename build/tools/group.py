#!/usr/bin/env python3
"""The start group: the left-out files that the entry points reach by name (class, object, typealias, file and
top-level function names), and the files written for them. usage (from the project root): python3 build/tools/group.py
Writes target/group.txt (reached) and target/group-scc.txt (reached and reaching back)."""
import re, sys, os, collections, subprocess
repo = '.'
# the entry points: the application, the manifest's components, Room's generated databases, data binding's mapper
seeds = ['CareHubApplication', 'AuthenticationActivity', 'HomeActivity', 'OnboardingActivity', 'DeepLinkRoutingActivity',
         'NotificationRouterActivity', 'HHAFirebaseMessagingService', 'XMPPForegroundService', 'SyncWorker',
         'CareHubDatabase_Impl', 'CareHubChatDatabase_Impl', 'DataBinderMapperImpl']
root = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[0]
first = set(x[len('src/main/java/'):] for x in subprocess.run(['git', 'ls-tree', '-r', '--name-only', root], capture_output=True,
            text=True).stdout.split('\n') if x.startswith('src/main/java/'))
lo = [l.strip() for l in open(f'{repo}/build/left-out.txt') if l.strip() and not l.startswith('#')]
keep = set(l.strip() for l in open('build/tools/shadowed.txt')) if os.path.exists('build/tools/shadowed.txt') else set()
decl = {}  # name -> set(files)
text = {}
for f in lo:
    p = f'{repo}/src/main/java/{f}'
    if not os.path.exists(p): continue
    t = open(p, errors='replace').read()
    t = re.sub(r'/\*.*?\*/', ' ', t, flags=re.S); t = re.sub(r'//[^\n]*', ' ', t); t = re.sub(r'"(?:[^"\\\n]|\\.)*"', '""', t); text[f] = t
    stem = os.path.basename(f).split('.')[0]
    names = {stem}
    if f.endswith('.kt'):
        names.add(stem + 'Kt')
        names |= set(re.findall(r'^(?:@\w+\s+)*(?:(?:public|internal|inline|private|suspend|operator)\s+)*(?:fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?]+\.)?([A-Za-z_]\w*)', t, re.M))
    names |= set(m[1] for m in re.findall(r'^[ \t]*((?:public|private|protected|internal|abstract|final|open|sealed|data|static|inner|value|annotation|fun|enum|companion)\s+)*(?:class|interface|object|typealias)\s+([A-Za-z_]\w*)', t, re.M))
    for n in names: decl.setdefault(n, set()).add(f)
built = set()
los = set(lo)
for root in ('src/main/java', 'stubs'):
    for dp, dn, fn in os.walk(f'{repo}/{root}'):
        for x in fn:
            rel = os.path.relpath(os.path.join(dp, x), f'{repo}/src/main/java')
            if root == 'src/main/java' and rel in los: continue
            if x.endswith(('.java', '.kt')) and os.path.basename(dp) == 'unnamed': built.add(x.split('.')[0])
for n in list(decl):
    if n in built: del decl[n]
refs = {}
for f, t in text.items():
    toks = set(re.findall(r'[A-Za-z_]\w*', t))
    refs[f] = set(g for n in toks if n in decl for g in decl[n] if g != f and g not in keep)
def reach(starts, graph):
    seen = set(starts); st = list(starts)
    while st:
        x = st.pop()
        for y in graph.get(x, ()):
            if y not in seen: seen.add(y); st.append(y)
    return seen
seedf = [f for f in text if os.path.basename(f).split('.')[0] in seeds] + [f for f in text if f not in first and f not in keep]
fw = reach(seedf, refs)
rev = collections.defaultdict(set)
for a, bs in refs.items():
    for b in bs: rev[b].add(a)
bw = reach(seedf, rev)
scc = fw & bw
open('target/group.txt', 'w').write('\n'.join(sorted(fw)) + '\n')
open('target/group-scc.txt', 'w').write('\n'.join(sorted(scc)) + '\n')
print('left-out', len(text), 'reach', len(fw), 'scc', len(scc))
