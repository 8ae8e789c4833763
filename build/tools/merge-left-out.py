#!/usr/bin/env python3
"""git merge driver for build/left-out.txt: the list only shrinks, so a merge keeps the files
that both sides still leave out (comments from ours). Usage: merge-left-out.py %O %A %B"""
import sys
base, ours, theirs = sys.argv[1:4]
a = open(ours).read().splitlines()
b = set(open(theirs).read().splitlines())
out = [l for l in a if l.startswith('#') or not l.strip() or l in b]
open(ours, 'w').write('\n'.join(out) + '\n')
