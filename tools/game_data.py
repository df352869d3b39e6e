"""The game's data: its tables, sprites, images and sounds, by id. tools/assets.py writes them.

Ids are group << 24 | index, and each file is named by the id in lower-case hex. The column of
each table is named in com.ly.a09.config.Index (TABLE_<name>_COLUM_*).
"""

NONE = -1
WHITE = (255, 255, 255)
HEROES = [  # name, colour, sprite row in table 0, portrait, initial skill, initial weapon
    ('虚竹', (60, 110, 200), 0x00, 0x200008a, 0x0a000000, 0x17000000),
    ('王语嫣', (220, 110, 170), 0x03, 0x2000087, 0x0a000005, 0x17000004),
    ('段誉', (70, 170, 90), 0x04, 0x2000300, 0x0a00000a, 0x17000008),
    ('金毛狮王', (200, 160, 40), 0x05, 0x2000301, 0x0a00000f, 0x1700000c),
    ('蓝凤凰', (50, 160, 190), 0x09, 0x2000302, 0x0a000014, 0x17000010),
    ('李秋水', (150, 100, 200), 0x10, 0x2000303, NONE, NONE),
    ('令狐冲', (90, 90, 160), 0x0f, 0x2000304, NONE, NONE),
    ('乔峰', (160, 80, 60), 0x11, 0x2000305, NONE, NONE),
]


def define(g):
    png, button, font, sprite, table = g['png'], g['button'], g['font'], g['sprite'], g['table']
    PNG = g['PNG']

    # -------------------------------------------------------------- logos, menu, help, about
    png(0x4a00004a, 300, 150, (200, 60, 60), 'LOGO 1')
    png(0x4a00004b, 300, 150, (60, 60, 200), 'LOGO 2')
    png(0x4b000005, 854, 480, (40, 50, 80), '')
    button(0x4b000000, '开始游戏', 200, 64)
    button(0x4b000009, '帮助', 200, 64)
    button(0x4b000008, '关于', 200, 64)
    button(0x4b000006, '退出', 160, 56)
    button(0x4b000007, '更多游戏', 160, 56)
    png(0x4b000001, 64, 64, (40, 170, 70), '乐', 'ellipse')
    png(0x4b000002, 58, 58, (120, 120, 120), '乐', 'ellipse')
    png(0x4b000003, 64, 64, (40, 170, 70), '音', 'ellipse')
    png(0x4b000004, 58, 58, (120, 120, 120), '音', 'ellipse')
    for pid, word, c in ((0x4a00002f, '操作篇', (60, 70, 60)), (0x4a000030, '技巧篇', (60, 60, 80)),
                         (0x4a00002d, '英雄篇', (80, 60, 60)), (0x4a000031, '神器篇', (70, 70, 40))):
        png(pid, 854, 480, c, word)
    png(0x4a00002e, 40, 80, (240, 200, 60), '>')
    button(0x4a000032, 'X', 60, 60, (170, 40, 40))
    button(0x4a000033, '操作演示', 200, 56)
    png(0x4a00004d, 500, 300, (90, 80, 50), '提示：拖动人物移动 (右上角关闭)')

    # -------------------------------------------------------------------------- world map
    png(0x7000005, 854, 480, (70, 120, 70), '')
    button(0x20000b0, '钱庄', 110, 56)
    button(0x2000029, '返回', 100, 50)
    button(0x4a000048, '前往西域', 140, 50)
    button(0x4a000047, '前往西域', 140, 50, (200, 140, 60))
    png(0x4a000049, 140, 50, (100, 100, 100), '前往西域', 'round')
    png(0x4a000029, 470, 94, (90, 60, 30))
    for normal, sel, word, w in ((0x4a000025, 0x4a000026, '客栈', 80), (0x4a00002a, 0x4a000020, '行囊', 72),
                                 (0x4a000027, 0x4a000028, '武学秘籍', 100), (0x4a000023, 0x4a000024, '聚贤庄', 76),
                                 (0x4a000021, 0x4a000022, '藏宝阁', 84)):
        button(normal, word, w, 66)
        button(sel, word, w, 66, (200, 140, 60))
    table(0x16000000, [[0x7000005, 0, NONE, 0, 0, 0, NONE, 0, 0, 0]])
    chapters = ['伏魏作舅', '燕子坞', '绝情谷', '桃花岛', '灵兆宫', '客汉营', '少林寺', '黑木崖']
    rows = []
    for i, name in enumerate(chapters):
        icon = 0x4a000100 + 3 * i
        button(icon, name, 110, 50)
        button(icon + 1, name, 110, 50, (200, 140, 60))
        png(icon + 2, 110, 50, (100, 100, 100), name, 'round')
        x, y = 60 + (i % 4) * 190, 150 + (i // 4) * 110
        # map id, icons, x, y, chapter number, level-list sprite (table 0 row 2) and its action,
        # levels, silver a level costs while closed
        rows.append([0, icon, icon + 1, icon + 2, x, y, i, 0x00000002, 1, 3, 200 if i == 1 else 0])
    table(0x14000000, rows)

    # ---------------------------------------------------------------------- shared sprites
    # table 0: character sprites (png, sprite); row 2 is the panel that unrolls and the level list
    people = {}
    for name, color, row, *_ in HEROES:
        people[row] = (name, color)
    monsters = [  # row in table 0, name, colour
        (0x07, '刀兵', (170, 60, 50)), (0x08, '狼', (120, 100, 80)), (0x01, '弓手', (150, 130, 60)),
        (0x06, '刺客', (80, 60, 90)), (0x0b, '花和尚', (190, 90, 40)), (0x0d, '道士', (60, 140, 120)),
    ]
    for row, name, color in monsters:
        people[row] = (name, color)
    rows = []
    for row in range(31):
        name, color = people.get(row, ('兵', (150, 70, 60)))
        rows.append([0x2000400 + row, 0x1000100 + row])
        PNG[0x2000400 + row] = ('sheet', g['character_sheet'](name, color))
        sprite(0x1000100 + row, g['character_sprite']())
    # the unrolling panel (action 0) and the level list (action 1: six rows and a back box)
    from PIL import Image, ImageDraw
    sheet = Image.new('RGBA', (500, 1080), (0, 0, 0, 0))
    d = ImageDraw.Draw(sheet)
    for i, h in enumerate((120, 240, 360)):
        d.rectangle((0, i * 360, 499, i * 360 + h - 1), fill=(120, 85, 45, 240))
    PNG[0x2000011] = ('sheet', sheet)
    rows[2] = [0x2000011, 0x1000007]
    sprite(0x1000007, '# the panel unrolls (action 0), then lists the levels (action 1)\n'
           'frame 0 0 500 120 -250 -60\nframe 0 360 500 240 -250 -120\nframe 0 720 500 360 -250 -180\n'
           'frame 0 720 500 360 -250 -180\n'
           + ''.join(f'box -200 {-150 + 52 * k} 330 44\n' for k in range(6))
           + 'box 180 -175 60 60\n'
           'action 60 0 1 2\naction 0 3\n')
    table(0x00000000, rows)
    # the panel of the level purchase (action 10) and of too little silver (action 11)
    sprite(0x1000008, '# a panel for the level purchase (10) and for too little silver (11)\n'
           'frame 0 720 500 360 -250 -180\n' + 'action 0 0\n' * 12)

    # -------------------------------------------------------------------------- battle UI
    png(0x7000002, 854, 480, (110, 100, 70), '')
    for pid, c in ((0x7000001, (90, 110, 70)), (0x7000003, (100, 90, 90)), (0x7000004, (80, 100, 110))):
        png(pid, 854, 480, c, '')
    png(0x200000f, 70, 70, (0, 0, 0, 150))
    png(0x2000018, 60, 30, (60, 60, 60), '波')
    png(0x2000020, 70, 80, (90, 70, 40))
    png(0x200003b, 70, 80, (230, 190, 40))
    png(0x200001f, 70, 70, (70, 60, 90))
    button(0x200001e, '暂停', 60, 50)
    png(0x2000047, 30, 16, (40, 40, 40), 'Lv')
    png(0x2000072, 40, 20, (40, 40, 40), 'EXP')
    png(0x2000071, 80, 24, (230, 190, 40), '升级!', text=(0, 0, 0))
    png(0x2000049, 100, 12, (30, 30, 30))
    png(0x200004a, 96, 8, (60, 200, 80))
    png(0x2000066, 32, 10, (250, 240, 120, 200))
    png(0x2000088, 200, 60, (50, 50, 70))
    png(0x2000058, 40, 40, (200, 180, 120), '卷')
    png(0x2000086, 800, 150, (230, 220, 190))
    font(0x200001b, 19, 23, '0123456789:')
    font(0x2000034, 15, 16, '0123456789')
    font(0x200006d, 23, 20, '0123456789')
    font(0x2000033, 15, 20, '0123456789')
    font(0x200003d, 11, 12, '0123456789')
    font(0x200002b, 15, 16, '0123456789x')
    font(0x2000069, 35, 29, '0123456789%')
    for name, color, row, portrait, *_ in HEROES:
        png(portrait, 60, 60, color, name[:2])
    # rings: 0 round the drag's target, 1 round the selected hero; the tutorial's circle; the hand
    png(0x2000085, 160, 40, (0, 0, 0, 0))
    PNG[0x2000085] = ('sheet', ring_sheet())
    sprite(0x1000032, 'frame 0 0 80 40 -40 -20\nframe 80 0 80 40 -40 -20\naction 0 0\naction 0 1\n')
    PNG[0x20000a2] = ('sheet', ring_sheet((240, 200, 60), 120, 60))
    sprite(0x100004c, 'frame 0 0 120 60 -60 -30\nbox -60 -30 120 60\naction 0 0\n')
    png(0x2000084, 40, 40, (250, 220, 180), '手', 'ellipse', (0, 0, 0))
    sprite(0x1000033, 'frame 0 0 40 40 -8 -4\nframe 0 0 40 40 -8 -8\naction 200 0 1\naction 200 0 1\n')
    png(0x2000089, 60, 60, (240, 210, 80), '', 'ellipse')
    sprite(0x1000034, 'frame 0 0 60 60 -30 -30\nframe 0 0 60 60 -30 -30\nframe 0 0 60 60 -30 -30\naction 100 0 1 2\n')

    # ------------------------------------------------------------------ pause, win, lose
    png(0x200002c, 854, 480, (0, 0, 0, 150))
    button(0x200001a, '暂停', 60, 50)
    for name, word in (('backgame', '返回游戏'), ('restart', '重新开始'), ('level', '关卡地图'), ('help', '帮助'),
                       ('menu', '主菜单'), ('exit', '退出游戏')):
        PNG[name] = (210, 60, (150, 90, 30), word, 'round', WHITE)
    button(0x4a00004e, '关卡地图', 80, 50)
    button(0x4a00004c, '上传积分', 80, 50)
    png(0x2000022, 300, 80, (150, 30, 30), '失败')
    button(0x20000cc, '原地复活', 200, 60)
    button(0x2000021, '关卡地图', 200, 60)
    button(0x2000025, '再次挑战', 200, 60)


def ring_sheet(color=(250, 230, 80), w=80, h=40):
    from PIL import Image, ImageDraw
    im = Image.new('RGBA', (2 * w, h), (0, 0, 0, 0))
    d = ImageDraw.Draw(im)
    d.ellipse((2, 2, w - 3, h - 3), outline=color + (255,), width=3)
    d.ellipse((w + 2, 2, 2 * w - 3, h - 3), outline=(80, 220, 80, 255), width=3)
    return im


def define_tables(g):
    png, sprite, table, PNG = g['png'], g['sprite'], g['table'], g['PNG']
    effect_sheet, effect_sprite = g['effect_sheet'], g['effect_sprite']

    # heroes (8000000): name, level, attack every n frames, px a frame, life, exp a level,
    # attack, defence, crit, first skill, ranged, healer, attack show, sprite row, description,
    # attack sound, hurt sound, hatred %, first weapon, portrait
    kinds = [  # ranged, healer, attack show, speed, hatred
        (0, 0, 0x11000000, 4, 150), (1, 1, 0x11000001, 4, 60), (1, 0, 0x11000002, 4, 80),
        (0, 0, 0x11000000, 3, 130), (1, 0, 0x11000002, 4, 80), (0, 0, 0x11000000, 4, 100),
        (0, 0, 0x11000000, 5, 100), (0, 0, 0x11000000, 4, 120)]
    rows, stats = [], []
    for h, (name, color, row, portrait, skill, weapon) in enumerate(HEROES):
        ranged, healer, show, speed, hatred = kinds[h]
        rows.append([name, 1, 30, speed, 0, 40, 0, 0, 5, skill, ranged, healer, show, row,
                     name + '，江湖中人。', NONE, NONE, hatred, weapon, portrait])
        atk, dfn, life = (26, 12, 420) if not ranged else (22, 6, 300)
        if healer:
            atk = 30
        stats += [[atk + 4 * lv for lv in range(20)], [dfn + 2 * lv for lv in range(20)],
                  [life + 40 * lv for lv in range(20)], [5 + lv // 4 for lv in range(20)]]
    table(0x08000000, rows)
    table(0x09000000, stats)

    # monsters (e000000): name, level, life, attack every n frames, attack, defence, ranged,
    # attack show, sprite row, picture, px a frame, script, how it shows, healer, attack sound,
    # death sound, boss
    kinds = [('小兵', 0x07, 0, 0), ('刀兵', 0x07, 0, 0), ('狼', 0x08, 0, 0), ('女猎手', 0x01, 1, 0),
             ('花和尚', 0x0b, 0, 0), ('道士', 0x0d, 1, 1), ('刺客', 0x06, 0, 0)]
    rows = []
    for m in range(69):
        name, row, ranged, healer = kinds[m % len(kinds)]
        lv = 1 + m // len(kinds)
        show = 0x11000001 if healer else (0x11000002 if ranged else 0x11000000)
        rows.append([name, lv, 90 + 30 * lv, 40, 12 + 4 * lv, 2 + lv, ranged, show, row, NONE, 3, NONE,
                     m % 3, healer, NONE, NONE, 1 if m % 7 == 4 and m > 20 else 0])
    rows[0x42] = ['花和尚', 3, 400, 40, 30, 6, 0, 0x11000000, 0x0b, NONE, 3, NONE, 0, 0, NONE, NONE, 1]
    rows[0x43] = ['刀兵', 1, 150, 45, 14, 2, 0, 0x11000000, 0x07, NONE, 3, NONE, 0, 0, NONE, NONE, 0]
    table(0x0e000000, rows)

    # effect sprites (10000000): png, sprite
    colors = [(250, 150, 40), (60, 220, 90), (80, 140, 250), (250, 210, 60), (170, 70, 220)]
    rows = []
    for i, c in enumerate(colors):
        size = 160 if i == 3 else 48
        PNG[0x2000500 + i] = ('sheet', effect_sheet(c, size))
        sprite(0x1000200 + i, effect_sprite(size))
        rows.append([0x2000500 + i, 0x1000200 + i])
    table(0x10000000, rows)

    # attack shows (11000000): attacker's action, effect sprite and action, mirrored, frames,
    # speed, how it shows (0 on the target, 1 on the attacker, 2 flies), follows, hit sprite and
    # action, on the body, range shown, sound
    table(0x11000000, [
        [4, 0x10000000, 0, 1, NONE, 50, 0, 1, NONE, 0, 1, 0, NONE],   # a blow
        [4, 0x10000001, 0, 0, NONE, 50, 0, 1, NONE, 0, 1, 0, NONE],   # a heal
        [4, 0x10000002, 0, 0, NONE, 50, 2, 1, 0x10000000, 0, 1, 0, NONE],   # a shot
        [10, 0x10000003, 0, 0, NONE, 50, 1, 1, NONE, 0, 1, 0, NONE],  # round the caster
        [10, 0x10000004, 0, 0, NONE, 50, 0, 1, NONE, 0, 1, 0, NONE],  # on the target
    ])

    # status effects (13000000): name, sprite, action, relationship, seconds, seconds a level,
    # ends with its action, kind (Index GONGJITEXIAO_*), attribute, value, adds, value a level,
    # attribute 2, value 2, adds 2, value 2 a level, undone at the end, changes the picture
    table(0x13000000, [
        ['嘲讽', NONE, 0, 0, 5, 1, 0, 4, NONE, 0, 1, 0, NONE, 0, 1, 0, 0, 0],
        ['眩晕', NONE, 0, 0, 2, 0, 0, 0, NONE, 0, 1, 0, NONE, 0, 1, 0, 0, 0],
        ['毒液', NONE, 0, 0, 5, 1, 0, 11, 6, 12, 0, 4, NONE, 0, 1, 0, 0, 0],
        ['护体', NONE, 0, 0, 10, 2, 0, 8, 2, 20, 1, 5, NONE, 0, 1, 0, 1, 0],
        ['回春', NONE, 0, 0, 5, 1, 0, 11, 6, 20, 1, 5, NONE, 0, 1, 0, 0, 0],
        ['无敌', NONE, 0, 0, 3, 1, 0, 6, NONE, 0, 1, 0, NONE, 0, 1, 0, 0, 0],
    ])

    # skills (a000000)
    def skill(name, show, dmg_type, dmg, rate, status, own_side, needs_target, rng, cool, owner,
              pages, text, ready=(NONE, 0), passive=(0, NONE, 0, 0)):
        return [name, show, ready[0], ready[1], dmg_type, dmg, dmg // 4, rate, 10, status, own_side, 0x15000000,
                NONE, needs_target, 0, passive[0], passive[1], passive[2], passive[3], cool, -1, rng, NONE, NONE,
                owner, pages, text, 0, 1]
    hit = '造成%s点伤害，外加%s攻击力，冷却%4$s秒'
    heal = '恢复%s点生命，外加%s攻击力，冷却%4$s秒'
    rows = [
        skill('万佛朝宗', 0x11000003, 0, 20, 60, 0x13000000, 0, 0, 2, 12, 1, 3, hit + '，嘲讽敌人%5$s秒', (10, 45)),
        skill('罗汉拳', 0x11000004, 0, 40, 120, NONE, 0, 1, 0, 6, 1, 2, hit),
        skill('金刚护体', 0x11000003, 2, 0, 0, 0x13000003, 1, 0, 2, 15, 1, 3, '全体防御提高%6$s，冷却%4$s秒'),
        skill('易筋经', NONE, 2, 0, 0, NONE, 0, 0, 0, 0, 1, 4, '被动：生命上限提高%3$s', passive=(1, 8, 60, 20)),
        skill('天山折梅手', 0x11000004, 0, 60, 150, 0x13000001, 0, 1, 0, 10, 1, 5, hit + '，眩晕%5$s秒'),
        skill('疗伤', 0x11000001, 1, 60, 100, NONE, 1, 1, 0, 6, 2, 1, heal),
        skill('回春术', 0x11000003, 1, 30, 50, 0x13000004, 1, 0, 2, 15, 2, 3, heal),
        skill('玉露', 0x11000001, 1, 120, 150, NONE, 1, 1, 0, 12, 2, 3, heal),
        skill('博览', NONE, 2, 0, 0, NONE, 0, 0, 0, 0, 2, 4, '被动：获得经验提高%3$s', passive=(1, 11, 10, 5)),
        skill('护心', 0x11000001, 2, 0, 0, 0x13000005, 1, 1, 0, 20, 2, 5, '目标无敌%5$s秒，冷却%4$s秒'),
        skill('六脉神剑', 0x11000002, 0, 50, 120, NONE, 0, 1, 0, 6, 3, 1, hit),
        skill('凌波微步', NONE, 2, 0, 0, NONE, 0, 0, 0, 0, 3, 2, '被动：移动速度提高%3$s', passive=(1, 5, 20, 10)),
        skill('一阳指', 0x11000004, 0, 80, 150, 0x13000001, 0, 1, 0, 10, 3, 3, hit + '，眩晕%5$s秒'),
        skill('北冥神功', 0x11000003, 0, 40, 80, NONE, 0, 0, 2, 15, 3, 4, hit),
        skill('朱蛤神功', NONE, 2, 0, 0, NONE, 0, 0, 0, 0, 3, 5, '被动：攻击力提高%3$s', passive=(1, 0, 10, 5)),
        skill('狮子吼', 0x11000003, 0, 30, 60, 0x13000001, 0, 0, 2, 15, 4, 1, hit + '，眩晕%5$s秒'),
        skill('七伤拳', 0x11000004, 0, 90, 160, NONE, 0, 1, 0, 8, 4, 2, hit),
        skill('屠龙斩', 0x11000004, 0, 120, 180, NONE, 0, 1, 0, 12, 4, 3, hit),
        skill('铁布衫', NONE, 2, 0, 0, NONE, 0, 0, 0, 0, 4, 4, '被动：防御提高%3$s', passive=(1, 2, 10, 5)),
        skill('金刚不坏', 0x11000003, 2, 0, 0, 0x13000005, 1, 0, 2, 25, 4, 5, '全体无敌%5$s秒，冷却%4$s秒'),
        skill('蛊毒', 0x11000002, 0, 30, 80, 0x13000002, 0, 1, 0, 8, 5, 1, hit + '，中毒%5$s秒'),
        skill('万蛊噬心', 0x11000003, 0, 30, 60, 0x13000002, 0, 0, 2, 15, 5, 2, hit + '，中毒%5$s秒'),
        skill('毒龙针', 0x11000002, 0, 70, 130, NONE, 0, 1, 0, 8, 5, 3, hit),
        skill('五毒心经', NONE, 2, 0, 0, NONE, 0, 0, 0, 0, 5, 4, '被动：暴击率提高%3$s', passive=(1, 10, 5, 2)),
        skill('蛇影', 0x11000004, 0, 100, 160, NONE, 0, 1, 0, 12, 5, 5, hit),
    ]
    general = ['吐纳', '轻身', '金钟罩', '铁骨', '聚气', '养心']
    for i in range(46 - len(rows)):
        attr = (8, 4, 2, 0, 10, 12)[i % 6]
        rows.append(skill(general[i % 6] + str(i // 6 + 1), NONE, 2, 0, 0, NONE, 0, 0, 0, 0, 0, 1 + i % 3,
                          '被动：属性提高%3$s', passive=(1, attr, 5 + i, 2)))
    for i in range(52 - len(rows)):
        rows.append(skill('怪招' + str(i + 1), 0x11000004, 0, 30, 100, NONE, 0, 1, 0, 10, 6, 1, hit))
    for i, r in enumerate(rows):
        r[12] = i  # the icon: the skill's own action in the sprite JINENG
    table(0x0a000000, rows)
    sheet_icons(g, [r[0] for r in rows])

    # goods (17000000): name, body (0 weapon, 1 clothes, 2 jade, 3 ring), icon sprite row and
    # action, worn sprite, attribute 1, value, value a level, attribute 2, value, value a level,
    # description, quality (4 and up sold for gold), owner (0 anyone, 1-5 a hero), price
    def item(name, body, a1, v1, l1, a2, v2, l2, quality, owner, price):
        return [name, body, a1, v1, l1, a2, v2, l2, quality, owner, price]
    goods = []
    for h in range(5):
        short = HEROES[h][0][:2]
        goods += [item(short + '之刃', 0, 0, 12 + 2 * h, 4, 10, 2, 1, 1, h + 1, 150),
                  item(short + '之衣', 1, 2, 6, 3, 8, 40, 10, 1, h + 1, 120),
                  item(short + '之玉', 2, 8, 60, 20, 11, 5, 2, 2, h + 1, 180),
                  item(short + '之戒', 3, 10, 3, 1, 16, 10, 5, 2, h + 1, 200)]
    goods += [item('铁剑', 0, 0, 10, 3, NONE, 0, 0, 1, 0, 100), item('布衣', 1, 2, 8, 3, NONE, 0, 0, 1, 0, 80),
              item('青玉', 2, 8, 50, 15, NONE, 0, 0, 1, 0, 90), item('铜戒', 3, 10, 3, 1, NONE, 0, 0, 1, 0, 90),
              item('屠龙刀', 0, 0, 40, 10, 10, 5, 2, 5, 0, 60), item('软猬甲', 1, 2, 30, 8, 8, 200, 30, 4, 0, 40),
              item('通灵宝玉', 2, 8, 300, 50, 16, 30, 5, 4, 0, 30), item('玄铁指环', 3, 10, 10, 2, 14, 5, 1, 5, 0, 50)]
    # the rest of the 72 rows: goods of each body slot, better further on; every third sold for gold
    bodies = [('剑', 0, 0, 10, 10, 3), ('袍', 1, 2, 8, 8, 60), ('佩', 2, 8, 60, 11, 5), ('环', 3, 10, 4, 16, 10)]
    for i in range(72 - len(goods)):
        word, body, a1, v1, a2, v2 = bodies[i % 4]
        tier = 1 + i // 4
        gold = i % 3 == 2
        goods.append(item(('玄' if gold else '精') + word + str(tier), body, a1, v1 * (1 + tier // 2), 1 + tier // 3,
                          a2, v2, 1, 4 + (tier % 2) if gold else 1 + tier % 3, 0, 20 + 5 * tier if gold else 60 + 30 * tier))
    rows = []
    for i, (name, body, a1, v1, l1, a2, v2, l2, quality, owner, price) in enumerate(goods):
        desc = name + '：' + ('武器', '衣服', '玉佩', '戒指')[body]
        rows.append([name, body, 0x15000007, i, NONE, a1, v1, l1, a2, v2, l2, desc, quality, owner, price])
    table(0x17000000, rows)
    sheet_goods(g, [r[0] for r in rows], [r[12] for r in rows])

    # drops (49000000): goods ids, the valid ones first
    table(0x49000000, [[0x17000000 + i for i in (20, 21, 22, 23)] + [NONE] * 8,
                       [0x17000000 + i for i in range(0, 20, 3)] + [NONE] * 5])

    # levels (c000000): name, chapter, place in it, unique id, map, field top, spawn table, exp,
    # music, special, silver, gold, page drop %, drop list, goods drop %, boss
    maps = [0x7000001, 0x7000003, 0x7000004]
    spawns = [0x0d000000, 0x18000000, 0x19000000, 0x1a000000, 0x1b000000, 0x1c000000, 0x1d000000, 0x1e000000]
    names = ['伏魏作舅', '燕子坞', '绝情谷']
    rows = []
    only = 0
    for chapter, count in ((0, 3), (1, 3), (2, 2)):
        for k in range(count):
            rows.append([f'{names[chapter]}{k + 1}', chapter, k, only, maps[(only) % 3], 180, spawns[only],
                         300 + 100 * only, 0x3000001, 0, 200 + 50 * only, 5, 60, 0x49000000 + (k == count - 1),
                         50, 1 if k == count - 1 else 0])
            only += 1
    table(0x0c000000, rows)
    for i, t in enumerate(spawns):
        lv = i  # monster rows grow stronger further on
        first = 0x0e000000 + (lv % 7)
        second = 0x0e000000 + ((lv + 1) % 7) + 7 * (lv // 3)
        waves = [[0, first, 0, first, 2, NONE, 0, NONE, 0], [1, second, 0, first, 1, second, 3, NONE, 0]]
        if rows[i][15]:
            waves.append([2, 0x0e000000 + 0x19 + 7 * (i // 3), 1, NONE, 0, NONE, 0, NONE, 0])
        table(t, waves)


def sheet_icons(g, names):
    """the skill icons: one cell each, in the sprite JINENG (table 15000000 row 0)"""
    from PIL import Image, ImageDraw
    im = Image.new('RGBA', (60 * len(names), 60), (0, 0, 0, 0))
    d = ImageDraw.Draw(im)
    lines = ['# skill icons, one action each, centred']
    for i, name in enumerate(names):
        d.rounded_rectangle((i * 60 + 2, 2, i * 60 + 57, 57), radius=10, fill=(70 + (i * 37) % 150, 60, 160 - (i * 23) % 100, 255))
        g['draw_word'](d, (i * 60, 0, i * 60 + 60, 60), name[:2], (255, 255, 255, 255), 18)
        lines.append(f'frame {i * 60} 0 60 60 -30 -30')
        lines.append(f'action 0 {i}')
    g['PNG'][0x2000600] = ('sheet', im)
    g['sprite'](0x1000300, '\n'.join(lines) + '\n')


def sheet_goods(g, names, quality):
    """the goods icons (table 15000000 row 7): one cell each, coloured by quality"""
    from PIL import Image, ImageDraw
    tint = {1: (150, 150, 150), 2: (60, 160, 60), 3: (60, 110, 200), 4: (150, 70, 200), 5: (220, 140, 30)}
    im = Image.new('RGBA', (48 * len(names), 48), (0, 0, 0, 0))
    d = ImageDraw.Draw(im)
    lines = ['# goods icons, one action each, centred']
    for i, name in enumerate(names):
        d.rectangle((i * 48 + 1, 1, i * 48 + 46, 46), fill=tint[quality[i]] + (255,))
        g['draw_word'](d, (i * 48, 0, i * 48 + 48, 48), name[:2], (255, 255, 255, 255), 16)
        lines.append(f'frame {i * 48} 0 48 48 -24 -24')
        lines.append(f'action 0 {i}')
    g['PNG'][0x2000601] = ('sheet', im)
    g['sprite'](0x1000301, '\n'.join(lines) + '\n')


def define_ui(g):
    """table 15000000: 0 skill icons, 1 the UI panels, 6 the banner of a won or lost level, 7
    goods icons, 8 settings"""
    from PIL import Image, ImageDraw
    PNG, sprite, table = g['PNG'], g['sprite'], g['table']
    banner = Image.new('RGBA', (600, 300), (0, 0, 0, 0))
    ImageDraw.Draw(banner).rounded_rectangle((0, 0, 599, 299), radius=30, fill=(90, 40, 30, 230))
    PNG[0x2000701] = ('sheet', banner)
    sprite(0x1000401, 'frame 0 0 600 100 -300 -150\nframe 0 0 600 200 -300 -150\nframe 0 0 600 300 -300 -150\n'
           'action 60 0 1 2\naction 0 2\n')
    rows = [[0x2000601, 0x1000301]] * 30
    rows[0] = [0x2000600, 0x1000300]
    rows[1] = [0x2000700, 0x1000400]
    rows[6] = [0x2000701, 0x1000401]
    rows[8] = [0x2000700, 0x1000400]
    table(0x15000000, rows)


def define_screens(g):
    """the shops' and dialogs' art, and the boxes of the UI panels (15000000 row 1) that lay
    them out"""
    png, button, PNG, sprite = g['png'], g['button'], g['PNG'], g['sprite']
    grey = (110, 110, 110)
    for pid, word, w, h in ((0x200000d, '关闭', 60, 50), (0x2000012, '购买', 130, 50), (0x2000013, '出售', 130, 50),
                            (0x200001d, '主界面', 160, 50), (0x2000037, '升级', 100, 44), (0x200003c, 'X', 40, 40),
                            (0x2000040, '去充值', 130, 50), (0x2000041, '继续升级', 130, 50), (0x2000051, '加入队伍', 130, 50),
                            (0x2000052, '踢出队伍', 130, 50), (0x2000057, '升级', 100, 44), (0x200005d, '确定', 130, 50),
                            (0x200006b, '+', 50, 50), (0x200006c, '-', 50, 50), (0x20000a4, '确定', 130, 50),
                            (0x20000ab, '8000银', 150, 50), (0x20000ac, '购买', 120, 46), (0x20000ca, '取消', 130, 50),
                            (0x20000cb, '确认', 130, 50)):
        button(pid, word, w, h)
    for pid, word, w, h in ((0x2000068, '购买', 130, 50), (0x20000a5, '出售', 130, 50), (0x2000067, '升级', 100, 44),
                            (0x20000a0, '升级', 100, 44)):
        png(pid, w, h, grey, word, 'round')
    png(0x2000023, 300, 60, (150, 110, 40), '选择奖励')
    png(0x2000024, 80, 80, (240, 200, 40, 160))
    png(0x2000027, 80, 80, (30, 30, 30, 160))
    png(0x2000035, 60, 60, (240, 200, 40, 170))
    png(0x2000036, 56, 56, (60, 45, 30))
    png(0x20000af, 71, 71, (240, 200, 40, 170))
    png(0x200003a, 20, 20, (60, 220, 60), '↑')
    png(0x4a00002c, 20, 20, (60, 120, 240), '↑')
    png(0x4a00002b, 20, 20, (230, 50, 50), '↓')
    png(0x200003e, 24, 14, (40, 40, 40), 'Lv')
    png(0x2000048, 40, 40, (90, 90, 90), '锁')
    png(0x2000054, 80, 20, (30, 30, 30, 160), '', 'ellipse')
    png(0x2000055, 80, 20, (240, 200, 40, 200), '', 'ellipse')
    png(0x200005b, 40, 60, (240, 200, 60), '>')
    png(0x200005c, 40, 60, (240, 200, 60), '<')
    png(0x200006a, 200, 20, (60, 200, 80))
    png(0x20000a6, 40, 40, (200, 200, 210), '银', 'ellipse', (0, 0, 0))
    png(0x20000a7, 40, 40, (240, 190, 40), '元', 'ellipse', (0, 0, 0))
    names = {0x2000050: 0, 0x200004f: 1, 0x200004c: 2, 0x200004d: 3, 0x200004e: 4, 0x20000b6: 5, 0x20000b7: 6,
             0x20000b5: 7, 0x2000043: 0, 0x2000042: 1, 0x200003f: 2, 0x2000044: 3, 0x2000045: 4}
    for pid, h in names.items():
        png(pid, 120, 34, (0, 0, 0, 0), HEROES[h][0], text=(255, 230, 150))
    # the chest and the goods of the reward screen
    PNG[0x2000028] = ('sheet', g['effect_sheet']((190, 120, 50), 80))
    sprite(0x1000011, g['effect_sprite'](80, False))
    PNG[0x200002a] = ('sheet', g['effect_sheet']((120, 180, 220), 60))
    sprite(0x1000012, g['effect_sprite'](60, False))

    def rel(boxes):
        return [(x - 427, y - 240, w, h) for x, y, w, h in boxes]
    heads = [(112, 60, 70, 80), (192, 60, 70, 80), (272, 60, 70, 80), (560, 70, 110, 30), (690, 70, 110, 30)]
    exit_box = (750, 22, 60, 50)
    grocery = rel(heads + [(612, 340, 130, 50), exit_box])
    bag = rel(heads + [(610, 400, 100, 44), exit_box, (100, 130, 56, 56), (250, 130, 56, 56), (100, 220, 56, 56),
                       (250, 220, 56, 56), (460, 335, 140, 26), (460, 365, 140, 26), (620, 335, 140, 26),
                       (620, 365, 140, 26)])
    pub = rel(heads + [(628, 400, 130, 50), exit_box] + [(90 + 140 * i, 150, 120, 180) for i in range(5)]
              + [(110, 360, 200, 26), (110, 390, 200, 26), (400, 360, 200, 26), (400, 390, 200, 26), (80, 0, 700, 480)])
    precious = rel(heads + [(640, 400, 130, 50), exit_box, (60, 200, 40, 60), (770, 200, 40, 60)])
    skills = rel(heads + [exit_box, (750, 400, 10, 10)])
    dialog = rel([(200, 330, 130, 50), (362, 330, 130, 50), (524, 330, 130, 50), (200, 120, 56, 56), (270, 125, 300, 28),
                  (362, 270, 130, 50), (200, 230, 440, 28), (200, 195, 440, 28), (200, 160, 440, 28),
                  (560, 120, 56, 56), (0, 0, 0, 0), (0, 0, 0, 0), (0, 0, 0, 0), (0, 0, 0, 0),
                  (200, 270, 130, 50), (524, 270, 130, 50), (340, 275, 40, 40), (660, 275, 40, 40)])
    role = rel([(362, 400, 130, 50), (0, 0, 0, 0), (0, 0, 0, 0), (0, 0, 0, 0), (0, 0, 0, 0), (0, 0, 0, 0), (0, 0, 0, 0),
                (0, 0, 0, 0), (0, 0, 0, 0), (0, 0, 0, 0), (0, 0, 0, 0), (0, 0, 0, 0), (0, 0, 0, 0), (0, 0, 0, 0),
                (150, 400, 130, 50), (580, 400, 130, 50), (100, 405, 40, 40), (530, 405, 40, 40)])
    recharge = rel([(180, 200, 120, 46), (360, 200, 120, 46), (540, 200, 120, 46), (0, 0, 0, 0), (360, 320, 150, 50)])
    buy = rel([(300, 320, 130, 50), (440, 320, 130, 50)])
    actions = [('big', grocery), ('big', bag), ('big', pub), ('big', precious), ('big', skills)]
    actions += [('small', dialog)] * 4 + [('big', role)] + [('small', dialog)] * 12
    actions += [('big', recharge)] + [('small', buy)] * 9 + [('small', buy)]
    from PIL import Image, ImageDraw
    sheet = Image.new('RGBA', (800, 800), (0, 0, 0, 0))
    d = ImageDraw.Draw(sheet)
    d.rounded_rectangle((0, 0, 779, 449), radius=20, fill=(110, 80, 45, 245), outline=(230, 200, 140, 255), width=4)
    d.rounded_rectangle((0, 460, 499, 779), radius=20, fill=(110, 80, 45, 245), outline=(230, 200, 140, 255), width=4)
    PNG[0x2000700] = ('sheet', sheet)
    sprite(0x1000400, g['panel_sprite']({'big': (0, 0, 780, 450), 'small': (0, 460, 500, 320)}, actions))
