#!/usr/bin/env python3
"""git merge driver for build/left-out.txt: a file that either side took out stays out of the list;
a file that either side added (a new file not built yet) is listed. Usage: merge-left-out.py %O %A %B"""
import sys
base, ours, theirs = (open(p).read().splitlines() for p in sys.argv[1:4])
o, b = set(base), set(theirs)
out = [l for l in ours if l.startswith('#') or not l.strip() or l in b or l not in o]
out += [l for l in theirs if l not in o and l not in set(ours)]
open(sys.argv[2], 'w').write('\n'.join(out) + '\n')
