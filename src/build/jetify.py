#!/usr/bin/env python3
"""Rewrites the old support library's names to AndroidX's in the unzipped AARs given (copies under target/aars), as
Android's Jetifier does: uCrop 2.2.0 is built on com.android.support, whose res can't stand beside AndroidX's in one
app (aapt2 finds attr/buttonGravity declared two ways, and both AppCompats ship the same abc_* layouts and themes under
the same names, each naming its own view classes).
  1. classes.jar (and libs/*.jar): every android/support/... class name in the class files' constant pools (class
     references, descriptors, generic signatures, annotation types) becomes the AndroidX name of the table below;
  2. res/layout*/ and res/menu*/ XML: the same names, dotted, as view tags and class attributes.
A support name that the table lacks stops the build, so that none is left to fail at run time. Only the AARs named are
rewritten: AndroidX keeps some classes under android.support on purpose (AIDL interfaces, MediaSessionCompat).
Usage: jetify.py AAR_DIR...
"""
import io, os, re, struct, sys, zipfile

# Jetifier's mapping, for the support classes that the AARs name.
CLASSES = {
    'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
    'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'android/support/v7/app/ActionBar': 'androidx/appcompat/app/ActionBar',
    'android/support/v7/app/AppCompatActivity': 'androidx/appcompat/app/AppCompatActivity',
    'android/support/v7/widget/Toolbar': 'androidx/appcompat/widget/Toolbar',
}
PACKAGES = {'android/support/annotation/': 'androidx/annotation/'}

NAME = re.compile(rb'android/support/[\w/]+')
DOTTED = re.compile(r'android\.support\.[\w.]+')
unknown = set()


def androidx(name):
    """The AndroidX name of a support class name in internal form (an inner class keeps its $ part)."""
    for old, new in PACKAGES.items():
        if name.startswith(old):
            return new + name[len(old):]
    if name in CLASSES:
        return CLASSES[name]
    unknown.add(name.replace('/', '.'))
    return name


def rewrite_class(data):
    """The class file with the support names in its CONSTANT_Utf8 entries replaced; the other entries keep their
    bytes and indexes. Modified UTF-8 encodes ASCII as is and no multi-byte sequence holds an ASCII byte."""
    count = struct.unpack_from('>H', data, 8)[0]
    out, pos, i = [data[:10]], 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack_from('>H', data, pos + 1)[0]
            text = data[pos + 3:pos + 3 + length]
            new = NAME.sub(lambda m: androidx(m.group(0).decode()).encode(), text)
            out.append(bytes([1]) + struct.pack('>H', len(new)) + new)
            pos += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5,
                    19: 3, 20: 3}[tag]
            out.append(data[pos:pos + size])
            pos += size
            if tag in (5, 6):
                i += 1
        i += 1
    out.append(data[pos:])
    return b''.join(out)


def jetify_jar(path):
    with zipfile.ZipFile(path) as jar:
        entries = [(info, jar.read(info)) for info in jar.infolist()]
    if not any(info.filename.endswith('.class') and NAME.search(data) for info, data in entries):
        return 0
    buffer, changed = io.BytesIO(), 0
    with zipfile.ZipFile(buffer, 'w', zipfile.ZIP_DEFLATED) as jar:
        for info, data in entries:
            if info.filename.endswith('.class') and NAME.search(data):
                data = rewrite_class(data)
                changed += 1
            jar.writestr(info, data)
    with open(path, 'wb') as f:
        f.write(buffer.getvalue())
    return changed


def jetify_res(res):
    changed = 0
    for sub in sorted(os.listdir(res)) if os.path.isdir(res) else []:
        if not sub.startswith(('layout', 'menu')):
            continue
        for name in sorted(os.listdir(os.path.join(res, sub))):
            path = os.path.join(res, sub, name)
            text = open(path, encoding='utf-8').read()
            new = DOTTED.sub(lambda m: androidx(m.group(0).replace('.', '/')).replace('/', '.'), text)
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)
                changed += 1
    return changed


for base in sys.argv[1:]:
    if not os.path.isdir(base):
        sys.exit(f'jetify: no unzipped AAR at {base}')
    jars = [os.path.join(base, 'classes.jar')]
    if os.path.isdir(os.path.join(base, 'libs')):
        jars += [os.path.join(base, 'libs', j) for j in sorted(os.listdir(os.path.join(base, 'libs'))) if j.endswith('.jar')]
    classes = sum(jetify_jar(j) for j in jars if os.path.isfile(j))
    files = jetify_res(os.path.join(base, 'res'))
    print(f'jetify: {os.path.basename(base)}: {classes} classes, {files} res files to AndroidX')
if unknown:
    sys.exit('jetify: no AndroidX name for ' + ', '.join(sorted(unknown)) + ' (add it to src/build/jetify.py)')
