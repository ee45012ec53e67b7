#!/usr/bin/env python3
"""Stable resource ids for aapt2, taken from the committed R classes.

  stable_ids.py prepare SRC_JAVA RES OUT PACKAGE   reads every committed R class (R.java, R.N.java) under SRC_JAVA and
                                                   writes 'PACKAGE:type/name = 0x7f......' lines for aapt2 --stable-ids;
                                                   an R field stands for a name with dots (a style Theme.X is R.style.Theme_X):
                                                   the name that RES's values files give is written
  stable_ids.py verify  IDS R.txt              fails if the linked table gave a pinned name another value
Fails on a malformed id, a type with two type ids, a type id with two types, or a name pinned twice with two values.
"""
import os, re, sys

CLASS = re.compile(r'public\s+(?:static\s+final|final\s+static|static)\s+class\s+(\w+)')
FIELD = re.compile(r'public\s+(?:static\s+final|final\s+static|static)\s+int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;')
COMMENT = re.compile(r'/\*.*?\*/|//[^\n]*', re.S)


def committed_r_files(src):
    for root, _, files in os.walk(src):
        for name in files:
            if re.fullmatch(r'R(\.\d+)?\.java', name):
                yield os.path.join(root, name)


def real_names(res):
    """{(type, R field name): resource name} for the values resources of RES whose names hold dots."""
    names = {}
    for root, _, files in os.walk(res):
        if os.path.basename(root).startswith('values'):
            for name in files:
                text = open(os.path.join(root, name), encoding='utf-8').read()
                for tag, real in re.findall(r'<(\w+)[^>]*?\sname="([^"]*\.[^"]*)"', text):
                    rtype = {'item': None, 'declare-styleable': None}.get(tag, tag)
                    if rtype:
                        names[(rtype, real.replace('.', '_'))] = real
    return names


def prepare(src, res, out, package):
    real = real_names(res)
    pins, type_ids, by_id = {}, {}, {}
    for path in sorted(committed_r_files(src)):
        text = COMMENT.sub('', open(path, encoding='utf-8').read())
        # split at nested class headers: each chunk's int fields belong to that type
        parts = CLASS.split(text)
        for i in range(1, len(parts), 2):
            rtype, body = parts[i], parts[i + 1]
            if rtype == 'styleable':
                continue
            for name, value in FIELD.findall(body):
                v = int(value, 0)
                if v >> 24 != 0x7f:
                    sys.exit(f'{path}: {rtype}/{name} = {value} is not in package 0x7f')
                tid = (v >> 16) & 0xff
                if type_ids.setdefault(rtype, tid) != tid:
                    sys.exit(f'{path}: type {rtype} has type ids {type_ids[rtype]:#x} and {tid:#x}')
                key = (rtype, name)
                if pins.setdefault(key, v) != v:
                    sys.exit(f'{path}: {rtype}/{name} pinned to {pins[key]:#x} and {v:#x}')
                if by_id.setdefault(v, key) != key:
                    sys.exit(f'{path}: {v:#x} pinned for {by_id[v]} and {key}')
    owners = {}
    for rtype, tid in type_ids.items():
        if owners.setdefault(tid, rtype) != rtype:
            sys.exit(f'type id {tid:#x} is given to {owners[tid]} and {rtype}')
    with open(out, 'w') as f:
        for (rtype, name), v in sorted(pins.items(), key=lambda kv: kv[1]):
            f.write(f'{package}:{rtype}/{real.get((rtype, name), name)} = 0x{v:08x}\n')
    print(f'stable_ids: {len(pins)} ids pinned from the committed R classes')


def verify(ids, rtxt):
    have = {}
    for line in open(rtxt):
        p = line.split()
        if len(p) >= 4 and p[0] == 'int' and p[1] != 'styleable':
            have[(p[1], p[2])] = int(p[3], 0)
    bad, absent = [], 0
    for line in open(ids):
        m = re.match(r'\S+?:(\w+)/([\w.]+) = (0x[0-9a-f]+)', line)
        key, v = (m.group(1), m.group(2).replace('.', '_')), int(m.group(3), 16)
        if key not in have:
            absent += 1
        elif have[key] != v:
            bad.append(f'{key[0]}/{key[1]}: pinned {v:#x}, linked {have[key]:#x}')
    if bad:
        sys.exit('stable_ids: linked ids differ from the pins:\n  ' + '\n  '.join(bad[:50]))
    print(f'stable_ids: every linked pin keeps its value ({absent} pinned names have no resource yet)')


if __name__ == '__main__':
    if sys.argv[1] == 'prepare':
        prepare(*sys.argv[2:6])
    else:
        verify(*sys.argv[2:4])
