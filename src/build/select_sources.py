#!/usr/bin/env python3
"""Copies src/main/java, less the files named in src/build/not-compiling.txt, to OUT (the compile's source root),
and deletes the app's classes of an earlier compile from CLASSES (they hold the AARs' classes too, so no clean), with
javac's record of them (else javac deletes, as its own stale output, classes that Kotlin has just written).

Usage: select_sources.py BASEDIR OUT CLASSES
not-compiling.txt: one path per line, relative to src/main/java; '#' starts a comment.
"""
import os, shutil, sys

base, out, classes = sys.argv[1], sys.argv[2], sys.argv[3]
src = os.path.join(base, 'src/main/java')
listed = set()
with open(os.path.join(base, 'src/build/not-compiling.txt'), encoding='utf-8') as f:
    for line in f:
        line = line.split('#', 1)[0].strip()
        if line:
            listed.add(line)
missing = [p for p in listed if not os.path.exists(os.path.join(src, p))]
if missing:
    sys.exit('not-compiling.txt names files that do not exist: ' + ', '.join(sorted(missing)[:10]))
for old in (out, os.path.join(classes, 'jp'), os.path.join(os.path.dirname(classes), 'maven-status')):
    if os.path.isdir(old):
        shutil.rmtree(old)
count = 0
for root, _, files in os.walk(src):
    for name in files:
        full = os.path.join(root, name)
        rel = os.path.relpath(full, src)
        if rel in listed:
            continue
        dest = os.path.join(out, rel)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        shutil.copy2(full, dest)
        count += 1
print(f'select_sources: {count} files to compile, {len(listed)} left out')
