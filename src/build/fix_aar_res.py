#!/usr/bin/env python3
"""Rewrites the unzipped AARs' res/ folders (copies under target/aars) so that Debian's aapt2 2.19, linking against
the API 29 framework-res.apk, accepts them:
  1. <macro> (aapt2 8.x syntax): every @macro/NAME is inlined and the <macro> elements are dropped;
  2. res folders qualified -vNN with NN > 29 are dropped (they name framework resources newer than API 29);
  3. <attr name="android:lStar"/> (API 31) in a declare-styleable becomes the app attr android_lStar, so that
     R.styleable.ColorStateListItem_android_lStar, which core reads, still exists.
Usage: fix_aar_res.py AARS_DIR
"""
import collections, os, re, shutil, sys
from xml.sax.saxutils import unescape

MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
counts = collections.Counter()

aars = sys.argv[1]
res_dirs = [os.path.join(aars, d, 'res') for d in sorted(os.listdir(aars)) if os.path.isdir(os.path.join(aars, d, 'res'))]

macros = {}
for res in res_dirs:
    for sub in os.listdir(res):
        m = re.search(r'-v(\d+)(-|$)', sub)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, sub))
            counts[f'drop -v{m.group(1)} folder'] += 1
    for root, _, files in os.walk(res):
        for name in files:
            if name.endswith('.xml') and os.path.basename(root).startswith('values'):
                for key, value in MACRO.findall(open(os.path.join(root, name), encoding='utf-8').read()):
                    macros[key] = unescape(value.strip())

for res in res_dirs:
    for root, _, files in os.walk(res):
        for name in files:
            if not name.endswith('.xml'):
                continue
            path = os.path.join(root, name)
            text = open(path, encoding='utf-8').read()
            new = MACRO.sub('', text)
            if new != text:
                counts['files with macro definitions'] += 1
            if '@macro/' in new:
                new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
                counts['files with @macro/ references'] += 1
            if '<attr name="android:lStar"/>' in new:
                new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
                counts['android:lStar -> attr android_lStar'] += 1
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)

for what, n in sorted(counts.items()):
    print(f'fix_aar_res: {what:40s} {n}')
