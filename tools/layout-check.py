#!/usr/bin/env python3
"""Lists layout faults that leave views 0 px or on top of each other:
a LinearLayout of two or more views with no orientation, a view that fills a LinearLayout's
direction ahead of other views, and three or more views with no place in a frame, relative or
constraint layout.  Usage: tools/layout-check.py [layout.xml ...] (default: src/main/res/layout)."""
import glob, sys, xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
APP = '{http://schemas.android.com/apk/res-auto}'
FILL = ('match_parent', 'fill_parent')
PLACES = {'FrameLayout': ('layout_gravity',),
          'RelativeLayout': ('layout_below', 'layout_above', 'layout_toLeftOf', 'layout_toRightOf',
                             'layout_toStartOf', 'layout_toEndOf', 'layout_alignParent', 'layout_center',
                             'layout_alignTop', 'layout_alignBottom', 'layout_alignLeft', 'layout_alignRight',
                             'layout_alignStart', 'layout_alignEnd', 'layout_alignBaseline'),
          'ConstraintLayout': ('layout_constraint',)}


def kind(tag):
    t = tag.split('.')[-1]
    if t in ('LinearLayout', 'LinearLayoutCompat', 'RadioGroup', 'TableRow'):
        return 'LinearLayout'
    for k in PLACES:
        if t == k or (k == 'FrameLayout' and t in ('CardView', 'MaterialCardView', 'ScrollView', 'NestedScrollView')):
            return k
    return None


def shown(e):
    return e.get(A + 'visibility') not in ('gone', 'invisible')


def check(path):
    faults = []
    for e in ET.parse(path).getroot().iter():
        k, kids = kind(e.tag), [c for c in e if c.tag not in ('requestFocus', 'include') or c.tag == 'include']
        name = e.get(A + 'id', e.tag.split('.')[-1])
        if k == 'LinearLayout':
            horizontal = e.get(A + 'orientation', 'vertical' if e.tag.endswith('RadioGroup') else 'horizontal') == 'horizontal'
            if len(kids) > 1 and e.get(A + 'orientation') is None and not e.tag.endswith(('RadioGroup', 'TableRow')):
                faults.append('%s: LinearLayout of %d views with no orientation' % (name, len(kids)))
            size = A + ('layout_width' if horizontal else 'layout_height')
            weighted = [c for c in kids if c.get(A + 'layout_weight') and shown(c)]
            for c in kids:
                if c.get(size) in FILL and not c.get(A + 'layout_weight') and shown(c) and weighted:
                    faults.append('%s: %s fills the %s and leaves no room to %d weighted' % (name, c.get(A + 'id', c.tag.split('.')[-1]),
                                  'row' if horizontal else 'column', len(weighted)))
            for i, c in enumerate(kids[:-1]):
                if c.get(size) in FILL and not c.get(A + 'layout_weight') and shown(c) and any(shown(d) for d in kids[i + 1:]):
                    faults.append('%s: %s fills the %s ahead of %d more' % (name, c.get(A + 'id', c.tag.split('.')[-1]),
                                  'row' if horizontal else 'column', len(kids) - i - 1))
        elif k in PLACES:
            attrs = lambda c: [a.split('}')[-1] for a in c.attrib]
            loose = [c for c in kids if shown(c) and not any(a.startswith(PLACES[k]) for a in attrs(c))]
            if len(loose) >= 3:
                faults.append('%s: %d views with no place in a %s' % (name, len(loose), k))
    return faults


files = sys.argv[1:] or sorted(glob.glob('src/main/res/layout/*.xml'))
count = 0
for f in files:
    for line in check(f):
        print('%s: %s' % (f.split('/')[-1], line))
        count += 1
print('%d faults' % count, file=sys.stderr)
