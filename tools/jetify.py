#!/usr/bin/env python3
"""Points class files built against the old Android support library at AndroidX, the way the
Android build's jetifier does: rewrites the class names in each file's constant pool, in place.
usage: jetify.py CLASSFILE..."""
import struct
import sys

MAP = [
    ("android/support/v7/widget/", "androidx/recyclerview/widget/"),
    ("android/support/v4/util/", "androidx/collection/"),
]
# constant pool tag -> size of its body (tag 1, UTF-8, is read separately)
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    out = bytearray(data[:10])
    count = struct.unpack(">H", data[8:10])[0]
    pos, i = 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            for old, new in MAP:
                text = text.replace(old.encode(), new.encode())
            out += bytes([1]) + struct.pack(">H", len(text)) + text
            pos += 3 + length
        else:
            out += data[pos:pos + 1 + SIZES[tag]]
            pos += 1 + SIZES[tag]
        i += 2 if tag in (5, 6) else 1
    return bytes(out + data[pos:])


for name in sys.argv[1:]:
    with open(name, "rb") as f:
        data = f.read()
    with open(name, "wb") as f:
        f.write(jetify(data))
