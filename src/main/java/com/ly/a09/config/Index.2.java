package com.ly.a09.config;

/**
 * Resource ids as int constants. Each value packs a group in the top byte and an index in the low
 * three bytes. For example, 0x1D000004 is group 0x1D, index 4: (id >>> 24) gives 0x1D and (id &
 * 0xFFFFFF) gives 4. Constants with the same name prefix share one top byte, and no two constants
 * here have the same value. Interface fields are implicitly public static final, and these are
 * compile-time constants, so classes that use them hold copies of the numbers. After changing a
 * value, recompile every user, or it keeps the old number.
 */
public interface Index {
			//<-------------------------各种资源->
			public static final int RES_DIAOLUOLIEBIAO_DIYIGUANBOSS = 0x49000000;
			public static final int RES_DIAOLUOLIEBIAO_DIERGUANBOSS = 0x49000001;
			public static final int RES_DIAOLUOLIEBIAO_DISANGUANBOSS = 0x49000002;
			public static final int RES_DIAOLUOLIEBIAO_DISIGUANBOSS = 0x49000003;
			public static final int RES_DIAOLUOLIEBIAO_DIWUGUANBOSS = 0x49000004;
			public static final int RES_DIAOLUOLIEBIAO_DILIUGUANBOSS = 0x49000005;
			public static final int RES_DIAOLUOLIEBIAO_DIQIGUANBOSS = 0x49000006;
			public static final int RES_DIAOLUOLIEBIAO_DIBAGUANBOSS = 0x49000007;

			/**
			 * Group 0x18, with indices 0 to 9 in declaration order. The low byte counts up from 0
			 * in step with the suffix, which is how most groups below are numbered.
			 */
			public static final int RES_DIERGUANSHUAGUAIBIAO_DIYIBO = 0x18000000;
			public static final int RES_DIERGUANSHUAGUAIBIAO_DIERBO = 0x18000001;
			public static final int RES_DIERGUANSHUAGUAIBIAO_DISANBO = 0x18000002;
			public static final int RES_DIERGUANSHUAGUAIBIAO_DISIBO = 0x18000003;
			public static final int RES_DIERGUANSHUAGUAIBIAO_DIWUBO = 0x18000004;
			public static final int RES_DIERGUANSHUAGUAIBIAO_DILIUBO = 0x18000005;
			public static final int RES_DIERGUANSHUAGUAIBIAO_DIQIBO = 0x18000006;
			public static final int RES_DIERGUANSHUAGUAIBIAO_DIBABO = 0x18000007;
			public static final int RES_DIERGUANSHUAGUAIBIAO_DIJIUBO = 0x18000008;
			public static final int RES_DIERGUANSHUAGUAIBIAO_DISHIBO = 0x18000009;

			/**
			 * Group 0x1E, with indices 0 to 5 in declaration order.
			 */
			public static final int RES_DIBAGUANSHUAGUAIBIAO_DIYIBO = 0x1E000000;
			public static final int RES_DIBAGUANSHUAGUAIBIAO_DIERBO = 0x1E000001;
			public static final int RES_DIBAGUANSHUAGUAIBIAO_DISANBO = 0x1E000002;
			public static final int RES_DIBAGUANSHUAGUAIBIAO_DISIBO = 0x1E000003;
			public static final int RES_DIBAGUANSHUAGUAIBIAO_DIWUBO = 0x1E000004;
			public static final int RES_DIBAGUANSHUAGUAIBIAO_DILIUBO = 0x1E000005;

			/**
			 * Group 0x1F, with indices 0 to 5 in declaration order.
			 */
			public static final int RES_DIJIUGUANSHUAGUAIBIAO_DIYIBO = 0x1F000000;
			public static final int RES_DIJIUGUANSHUAGUAIBIAO_DIERBO = 0x1F000001;
			public static final int RES_DIJIUGUANSHUAGUAIBIAO_DISANBO = 0x1F000002;
			public static final int RES_DIJIUGUANSHUAGUAIBIAO_DISIBO = 0x1F000003;
			public static final int RES_DIJIUGUANSHUAGUAIBIAO_DIWUBO = 0x1F000004;
			public static final int RES_DIJIUGUANSHUAGUAIBIAO_DILIUBO = 0x1F000005;

			/**
			 * Group 0x20, with indices 0 to 6 in declaration order.
			 */
			public static final int RES_DISHIGUANSHUAGUAIBIAO_DIYIBO = 0x20000000;
			public static final int RES_DISHIGUANSHUAGUAIBIAO_DIERBO = 0x20000001;
			public static final int RES_DISHIGUANSHUAGUAIBIAO_DISANBO = 0x20000002;
			public static final int RES_DISHIGUANSHUAGUAIBIAO_DISIBO = 0x20000003;
			public static final int RES_DISHIGUANSHUAGUAIBIAO_DIWUBO = 0x20000004;
			public static final int RES_DISHIGUANSHUAGUAIBIAO_DILIUBO = 0x20000005;
			public static final int RES_DISHIGUANSHUAGUAIBIAO_DIQIBO = 0x20000006;

			// this table starts at DIQIBO, the other waves follow from 1
			public static final int RES_DISHIERGUANSHUAGUAIBIAO_DIQIBO = 0x22000000;
			/**
			 * Here the low index runs one ahead of the suffix: DIYIBO is 1 and DILIUBO is 6. In
			 * every other group that has a DIYIBO, it is index 0, so a lookup that assumes the
			 * same suffix-to-index rule for all groups gets a different entry in this one.
			 */
			public static final int RES_DISHIERGUANSHUAGUAIBIAO_DIYIBO = 0x22000001;
			public static final int RES_DISHIERGUANSHUAGUAIBIAO_DIERBO = 0x22000002;
			public static final int RES_DISHIERGUANSHUAGUAIBIAO_DISANBO = 0x22000003;
			public static final int RES_DISHIERGUANSHUAGUAIBIAO_DISIBO = 0x22000004;
			public static final int RES_DISHIERGUANSHUAGUAIBIAO_DIWUBO = 0x22000005;
			public static final int RES_DISHIERGUANSHUAGUAIBIAO_DILIUBO = 0x22000006;

			/**
			 * Group 0x23 defines only indices 1 and 5. These match the suffix pattern of the other
			 * groups, with DIERBO at 1 and DILIUBO at 5.
			 */
			public static final int RES_DISHISANGUANSHUAGUAIBIAO_DIERBO = 0x23000001;
			public static final int RES_DISHISANGUANSHUAGUAIBIAO_DILIUBO = 0x23000005;

			/**
			 * Group 0x19, with indices 0 to 7 in declaration order.
			 */
			public static final int RES_DISANGUANSHUAGUAIBIAO_DIYIBO = 0x19000000;
			public static final int RES_DISANGUANSHUAGUAIBIAO_DIERBO = 0x19000001;
			public static final int RES_DISANGUANSHUAGUAIBIAO_DISANBO = 0x19000002;
			public static final int RES_DISANGUANSHUAGUAIBIAO_DISIBO = 0x19000003;
			public static final int RES_DISANGUANSHUAGUAIBIAO_DIWUBO = 0x19000004;
			public static final int RES_DISANGUANSHUAGUAIBIAO_DILIUBO = 0x19000005;
			public static final int RES_DISANGUANSHUAGUAIBIAO_DIQIBO = 0x19000006;
			public static final int RES_DISANGUANSHUAGUAIBIAO_DIBABO = 0x19000007;

			/**
			 * Declaration order does not follow the values. This group covers indices 0 to 5, and
			 * DIYIBO and DIERBO are declared last. Only the explicit values matter, so lines can
			 * be moved freely, but an index must not appear twice within a group or two names
			 * would share one id.
			 */
			public static final int RES_DIQIGUANSHUAGUAIBIAO_DISANBO = 0x1D000002;
			public static final int RES_DIQIGUANSHUAGUAIBIAO_DISIBO = 0x1D000003;
			public static final int RES_DIQIGUANSHUAGUAIBIAO_DIWUBO = 0x1D000004;
			public static final int RES_DIQIGUANSHUAGUAIBIAO_DILIUBO = 0x1D000005;
			public static final int RES_DIQIGUANSHUAGUAIBIAO_DIYIBO = 0x1D000000;
			public static final int RES_DIQIGUANSHUAGUAIBIAO_DIERBO = 0x1D000001;

			/**
			 * Group 0x1C covers indices 0 to 6, with DIYIBO and DIERBO declared after DIQIBO. As
			 * above, the explicit values decide the index.
			 */
			public static final int RES_DILIUGUANSHUAGUAIBIAO_DISANBO = 0x1C000002;
			public static final int RES_DILIUGUANSHUAGUAIBIAO_DISIBO = 0x1C000003;
			public static final int RES_DILIUGUANSHUAGUAIBIAO_DIWUBO = 0x1C000004;
			public static final int RES_DILIUGUANSHUAGUAIBIAO_DILIUBO = 0x1C000005;
			public static final int RES_DILIUGUANSHUAGUAIBIAO_DIQIBO = 0x1C000006;
			public static final int RES_DILIUGUANSHUAGUAIBIAO_DIYIBO = 0x1C000000;
			public static final int RES_DILIUGUANSHUAGUAIBIAO_DIERBO = 0x1C000001;

			/**
			 * Group 0x26, with indices 0 to 6 in declaration order.
			 */
			public static final int RES_DISHILIUGUANSHUAGUAIBIAO_DIYIBO = 0x26000000;
			public static final int RES_DISHILIUGUANSHUAGUAIBIAO_DIERBO = 0x26000001;
			public static final int RES_DISHILIUGUANSHUAGUAIBIAO_DISANBO = 0x26000002;
			public static final int RES_DISHILIUGUANSHUAGUAIBIAO_DISIBO = 0x26000003;
			public static final int RES_DISHILIUGUANSHUAGUAIBIAO_DIWUBO = 0x26000004;
			public static final int RES_DISHILIUGUANSHUAGUAIBIAO_DILIUBO = 0x26000005;
			public static final int RES_DISHILIUGUANSHUAGUAIBIAO_DIQIBO = 0x26000006;

			/**
			 * DIBABO is declared first but holds index 7. The group still runs 0 to 7.
			 */
			public static final int RES_DISHIJIUGUANSHUAGUAIBIAO_DIBABO = 0x29000007;
			public static final int RES_DISHIJIUGUANSHUAGUAIBIAO_DIYIBO = 0x29000000;
			public static final int RES_DISHIJIUGUANSHUAGUAIBIAO_DIERBO = 0x29000001;
			public static final int RES_DISHIJIUGUANSHUAGUAIBIAO_DISANBO = 0x29000002;
			public static final int RES_DISHIJIUGUANSHUAGUAIBIAO_DISIBO = 0x29000003;
			public static final int RES_DISHIJIUGUANSHUAGUAIBIAO_DIWUBO = 0x29000004;
			public static final int RES_DISHIJIUGUANSHUAGUAIBIAO_DILIUBO = 0x29000005;
			public static final int RES_DISHIJIUGUANSHUAGUAIBIAO_DIQIBO = 0x29000006;

			/**
			 * Single-entry group 0x27, holding only index 0.
			 */
			public static final int RES_DISHIQIGUANSHUAGUAIBIAO_DIYIBO = 0x27000000;

			/**
			 * Group 0x28, with indices 0 to 7 in declaration order.
			 */
			public static final int RES_DISHIBAGUANSHUAGUAIBIAO_DIYIBO = 0x28000000;
			public static final int RES_DISHIBAGUANSHUAGUAIBIAO_DIERBO = 0x28000001;
			public static final int RES_DISHIBAGUANSHUAGUAIBIAO_DISANBO = 0x28000002;
			public static final int RES_DISHIBAGUANSHUAGUAIBIAO_DISIBO = 0x28000003;
			public static final int RES_DISHIBAGUANSHUAGUAIBIAO_DIWUBO = 0x28000004;
			public static final int RES_DISHIBAGUANSHUAGUAIBIAO_DILIUBO = 0x28000005;
			public static final int RES_DISHIBAGUANSHUAGUAIBIAO_DIQIBO = 0x28000006;
			public static final int RES_DISHIBAGUANSHUAGUAIBIAO_DIBABO = 0x28000007;

			/**
			 * Group 0x2A, with indices 0 to 7 in declaration order.
			 */
			public static final int RES_DIERSHIGUANSHUAGUAIBIAO_DIYIBO = 0x2A000000;
			public static final int RES_DIERSHIGUANSHUAGUAIBIAO_DIERBO = 0x2A000001;
			public static final int RES_DIERSHIGUANSHUAGUAIBIAO_DISANBO = 0x2A000002;
			public static final int RES_DIERSHIGUANSHUAGUAIBIAO_DISIBO = 0x2A000003;
			public static final int RES_DIERSHIGUANSHUAGUAIBIAO_DIWUBO = 0x2A000004;
			public static final int RES_DIERSHIGUANSHUAGUAIBIAO_DILIUBO = 0x2A000005;
			public static final int RES_DIERSHIGUANSHUAGUAIBIAO_DIQIBO = 0x2A000006;
			public static final int RES_DIERSHIGUANSHUAGUAIBIAO_DIBABO = 0x2A000007;

			/**
			 * Group 0x2B is declared starting at index 1. Its index 0 entry, DIYIBO, appears
			 * further down with DIBABO.
			 */
			public static final int RES_DIERSHIYIGUANSHUAGUAIBIAO_DIERBO = 0x2B000001;
			public static final int RES_DIERSHIYIGUANSHUAGUAIBIAO_DISANBO = 0x2B000002;
			public static final int RES_DIERSHIYIGUANSHUAGUAIBIAO_DISIBO = 0x2B000003;
			public static final int RES_DIERSHIYIGUANSHUAGUAIBIAO_DIWUBO = 0x2B000004;
			public static final int RES_DIERSHIYIGUANSHUAGUAIBIAO_DILIUBO = 0x2B000005;
			public static final int RES_DIERSHIYIGUANSHUAGUAIBIAO_DIQIBO = 0x2B000006;
			/**
			 * DIJIUBO is index 8. With DIYIBO at 0 and DIBABO at 7 declared after it, group 0x2B
			 * fills 0 to 8 without a gap. Groups 0x2D and 0x2C below follow the same layout.
			 */
			public static final int RES_DIERSHIYIGUANSHUAGUAIBIAO_DIJIUBO = 0x2B000008;
			public static final int RES_DIERSHIYIGUANSHUAGUAIBIAO_DIYIBO = 0x2B000000;
			public static final int RES_DIERSHIYIGUANSHUAGUAIBIAO_DIBABO = 0x2B000007;

			/**
			 * In most groups from here on, DIERBO (index 1) is declared first and DIYIBO (index 0)
			 * after DIQIBO (index 6). The values, not the line order, give each index.
			 */
			public static final int RES_DIERSHIWUGUANSHUAGUAIBIAO_DIERBO = 0x2F000001;
			public static final int RES_DIERSHIWUGUANSHUAGUAIBIAO_DISANBO = 0x2F000002;
			public static final int RES_DIERSHIWUGUANSHUAGUAIBIAO_DISIBO = 0x2F000003;
			public static final int RES_DIERSHIWUGUANSHUAGUAIBIAO_DIWUBO = 0x2F000004;
			public static final int RES_DIERSHIWUGUANSHUAGUAIBIAO_DILIUBO = 0x2F000005;
			public static final int RES_DIERSHIWUGUANSHUAGUAIBIAO_DIQIBO = 0x2F000006;
			public static final int RES_DIERSHIWUGUANSHUAGUAIBIAO_DIYIBO = 0x2F000000;

			public static final int RES_DIERSHILIUGUANSHUAGUAIBIAO_DIERBO = 0x30000001;
			public static final int RES_DIERSHILIUGUANSHUAGUAIBIAO_DISANBO = 0x30000002;
			public static final int RES_DIERSHILIUGUANSHUAGUAIBIAO_DISIBO = 0x30000003;
			public static final int RES_DIERSHILIUGUANSHUAGUAIBIAO_DIWUBO = 0x30000004;
			public static final int RES_DIERSHILIUGUANSHUAGUAIBIAO_DILIUBO = 0x30000005;
			public static final int RES_DIERSHILIUGUANSHUAGUAIBIAO_DIQIBO = 0x30000006;
			public static final int RES_DIERSHILIUGUANSHUAGUAIBIAO_DIYIBO = 0x30000000;

			public static final int RES_DIERSHIQIGUANSHUAGUAIBIAO_DIERBO = 0x31000001;
			public static final int RES_DIERSHIQIGUANSHUAGUAIBIAO_DISANBO = 0x31000002;
			public static final int RES_DIERSHIQIGUANSHUAGUAIBIAO_DISIBO = 0x31000003;
			public static final int RES_DIERSHIQIGUANSHUAGUAIBIAO_DIWUBO = 0x31000004;
			public static final int RES_DIERSHIQIGUANSHUAGUAIBIAO_DILIUBO = 0x31000005;
			public static final int RES_DIERSHIQIGUANSHUAGUAIBIAO_DIQIBO = 0x31000006;
			public static final int RES_DIERSHIQIGUANSHUAGUAIBIAO_DIYIBO = 0x31000000;

			/**
			 * Groups are not laid out by top byte: 0x2D comes after 0x31, 0x2C after 0x33, and
			 * 0x3C before 0x37. Search the whole interface for a top byte before giving it to a
			 * new group, or its ids can equal existing ones.
			 */
			public static final int RES_DIERSHISANGUANSHUAGUAIBIAO_DIERBO = 0x2D000001;
			public static final int RES_DIERSHISANGUANSHUAGUAIBIAO_DISANBO = 0x2D000002;
			public static final int RES_DIERSHISANGUANSHUAGUAIBIAO_DISIBO = 0x2D000003;
			public static final int RES_DIERSHISANGUANSHUAGUAIBIAO_DIWUBO = 0x2D000004;
			public static final int RES_DIERSHISANGUANSHUAGUAIBIAO_DILIUBO = 0x2D000005;
			public static final int RES_DIERSHISANGUANSHUAGUAIBIAO_DIQIBO = 0x2D000006;
			public static final int RES_DIERSHISANGUANSHUAGUAIBIAO_DIYIBO = 0x2D000000;
			public static final int RES_DIERSHISANGUANSHUAGUAIBIAO_DIJIUBO = 0x2D000008;
			public static final int RES_DIERSHISANGUANSHUAGUAIBIAO_DIBABO = 0x2D000007;

			public static final int RES_DIERSHISIGUANSHUAGUAIBIAO_DIERBO = 0x2E000001;
			public static final int RES_DIERSHISIGUANSHUAGUAIBIAO_DISANBO = 0x2E000002;
			public static final int RES_DIERSHISIGUANSHUAGUAIBIAO_DISIBO = 0x2E000003;
			public static final int RES_DIERSHISIGUANSHUAGUAIBIAO_DIWUBO = 0x2E000004;
			public static final int RES_DIERSHISIGUANSHUAGUAIBIAO_DILIUBO = 0x2E000005;
			public static final int RES_DIERSHISIGUANSHUAGUAIBIAO_DIQIBO = 0x2E000006;
			public static final int RES_DIERSHISIGUANSHUAGUAIBIAO_DIYIBO = 0x2E000000;

			public static final int RES_DIERSHIJIUGUANSHUAGUAIBIAO_DIERBO = 0x33000001;
			public static final int RES_DIERSHIJIUGUANSHUAGUAIBIAO_DISANBO = 0x33000002;
			public static final int RES_DIERSHIJIUGUANSHUAGUAIBIAO_DISIBO = 0x33000003;
			public static final int RES_DIERSHIJIUGUANSHUAGUAIBIAO_DIWUBO = 0x33000004;
			public static final int RES_DIERSHIJIUGUANSHUAGUAIBIAO_DILIUBO = 0x33000005;
			public static final int RES_DIERSHIJIUGUANSHUAGUAIBIAO_DIQIBO = 0x33000006;
			public static final int RES_DIERSHIJIUGUANSHUAGUAIBIAO_DIYIBO = 0x33000000;

			public static final int RES_DIERSHIERGUANSHUAGUAIBIAO_DIERBO = 0x2C000001;
			public static final int RES_DIERSHIERGUANSHUAGUAIBIAO_DISANBO = 0x2C000002;
			public static final int RES_DIERSHIERGUANSHUAGUAIBIAO_DISIBO = 0x2C000003;
			public static final int RES_DIERSHIERGUANSHUAGUAIBIAO_DIWUBO = 0x2C000004;
			public static final int RES_DIERSHIERGUANSHUAGUAIBIAO_DILIUBO = 0x2C000005;
			public static final int RES_DIERSHIERGUANSHUAGUAIBIAO_DIQIBO = 0x2C000006;
			public static final int RES_DIERSHIERGUANSHUAGUAIBIAO_DIYIBO = 0x2C000000;
			public static final int RES_DIERSHIERGUANSHUAGUAIBIAO_DIJIUBO = 0x2C000008;
			public static final int RES_DIERSHIERGUANSHUAGUAIBIAO_DIBABO = 0x2C000007;

			public static final int RES_DIERSHIBAGUANSHUAGUAIBIAO_DIERBO = 0x32000001;
			public static final int RES_DIERSHIBAGUANSHUAGUAIBIAO_DISANBO = 0x32000002;
			public static final int RES_DIERSHIBAGUANSHUAGUAIBIAO_DISIBO = 0x32000003;
			public static final int RES_DIERSHIBAGUANSHUAGUAIBIAO_DIWUBO = 0x32000004;
			public static final int RES_DIERSHIBAGUANSHUAGUAIBIAO_DILIUBO = 0x32000005;
			public static final int RES_DIERSHIBAGUANSHUAGUAIBIAO_DIQIBO = 0x32000006;
			public static final int RES_DIERSHIBAGUANSHUAGUAIBIAO_DIYIBO = 0x32000000;

			public static final int RES_DISANSHIGUANSHUAGUAIBIAO_DIERBO = 0x34000001;
			public static final int RES_DISANSHIGUANSHUAGUAIBIAO_DISANBO = 0x34000002;
			public static final int RES_DISANSHIGUANSHUAGUAIBIAO_DISIBO = 0x34000003;
			public static final int RES_DISANSHIGUANSHUAGUAIBIAO_DIWUBO = 0x34000004;
			public static final int RES_DISANSHIGUANSHUAGUAIBIAO_DILIUBO = 0x34000005;
			public static final int RES_DISANSHIGUANSHUAGUAIBIAO_DIQIBO = 0x34000006;
			public static final int RES_DISANSHIGUANSHUAGUAIBIAO_DIYIBO = 0x34000000;

			/**
			 * Single-entry group 0x35, holding only index 0.
			 */
			public static final int RES_DISANSHIYIGUANSHUAGUAIBIAO_DIYIBO = 0x35000000;

			public static final int RES_DISANSHIERGUANSHUAGUAIBIAO_DIERBO = 0x36000001;
			public static final int RES_DISANSHIERGUANSHUAGUAIBIAO_DISANBO = 0x36000002;
			public static final int RES_DISANSHIERGUANSHUAGUAIBIAO_DISIBO = 0x36000003;
			public static final int RES_DISANSHIERGUANSHUAGUAIBIAO_DIWUBO = 0x36000004;
			public static final int RES_DISANSHIERGUANSHUAGUAIBIAO_DILIUBO = 0x36000005;
			public static final int RES_DISANSHIERGUANSHUAGUAIBIAO_DIQIBO = 0x36000006;
			public static final int RES_DISANSHIERGUANSHUAGUAIBIAO_DIYIBO = 0x36000000;

			public static final int RES_DISANSHIBAGUANSHUAGUAIBIAO_DIERBO = 0x3C000001;
			public static final int RES_DISANSHIBAGUANSHUAGUAIBIAO_DISANBO = 0x3C000002;
			public static final int RES_DISANSHIBAGUANSHUAGUAIBIAO_DISIBO = 0x3C000003;
			public static final int RES_DISANSHIBAGUANSHUAGUAIBIAO_DIWUBO = 0x3C000004;
			public static final int RES_DISANSHIBAGUANSHUAGUAIBIAO_DILIUBO = 0x3C000005;
			public static final int RES_DISANSHIBAGUANSHUAGUAIBIAO_DIQIBO = 0x3C000006;
			public static final int RES_DISANSHIBAGUANSHUAGUAIBIAO_DIYIBO = 0x3C000000;

			public static final int RES_DISANSHIJIUGUANSHUAGUAIBIAO_DIERBO = 0x3D000001;
			public static final int RES_DISANSHIJIUGUANSHUAGUAIBIAO_DISANBO = 0x3D000002;
			public static final int RES_DISANSHIJIUGUANSHUAGUAIBIAO_DISIBO = 0x3D000003;
			public static final int RES_DISANSHIJIUGUANSHUAGUAIBIAO_DIWUBO = 0x3D000004;
			public static final int RES_DISANSHIJIUGUANSHUAGUAIBIAO_DILIUBO = 0x3D000005;
			public static final int RES_DISANSHIJIUGUANSHUAGUAIBIAO_DIQIBO = 0x3D000006;
			public static final int RES_DISANSHIJIUGUANSHUAGUAIBIAO_DIYIBO = 0x3D000000;
			public static final int RES_DISANSHIJIUGUANSHUAGUAIBIAO_DIBABO = 0x3D000007;

			public static final int RES_DISANSHISANGUANSHUAGUAIBIAO_DIERBO = 0x37000001;
			public static final int RES_DISANSHISANGUANSHUAGUAIBIAO_DISANBO = 0x37000002;
			public static final int RES_DISANSHISANGUANSHUAGUAIBIAO_DISIBO = 0x37000003;
			public static final int RES_DISANSHISANGUANSHUAGUAIBIAO_DIWUBO = 0x37000004;
			public static final int RES_DISANSHISANGUANSHUAGUAIBIAO_DILIUBO = 0x37000005;
			public static final int RES_DISANSHISANGUANSHUAGUAIBIAO_DIQIBO = 0x37000006;
			public static final int RES_DISANSHISANGUANSHUAGUAIBIAO_DIYIBO = 0x37000000;

			public static final int RES_DISANSHISIGUANSHUAGUAIBIAO_DIERBO = 0x38000001;
			public static final int RES_DISANSHISIGUANSHUAGUAIBIAO_DISANBO = 0x38000002;
			public static final int RES_DISANSHISIGUANSHUAGUAIBIAO_DISIBO = 0x38000003;
			public static final int RES_DISANSHISIGUANSHUAGUAIBIAO_DIWUBO = 0x38000004;
			public static final int RES_DISANSHISIGUANSHUAGUAIBIAO_DILIUBO = 0x38000005;
			public static final int RES_DISANSHISIGUANSHUAGUAIBIAO_DIQIBO = 0x38000006;
			public static final int RES_DISANSHISIGUANSHUAGUAIBIAO_DIYIBO = 0x38000000;

			public static final int RES_DISANSHIWUGUANSHUAGUAIBIAO_DIERBO = 0x39000001;
			public static final int RES_DISANSHIWUGUANSHUAGUAIBIAO_DISANBO = 0x39000002;
			public static final int RES_DISANSHIWUGUANSHUAGUAIBIAO_DISIBO = 0x39000003;
			public static final int RES_DISANSHIWUGUANSHUAGUAIBIAO_DIWUBO = 0x39000004;
			public static final int RES_DISANSHIWUGUANSHUAGUAIBIAO_DILIUBO = 0x39000005;
			public static final int RES_DISANSHIWUGUANSHUAGUAIBIAO_DIQIBO = 0x39000006;
			public static final int RES_DISANSHIWUGUANSHUAGUAIBIAO_DIYIBO = 0x39000000;

			public static final int RES_DISANSHIQIGUANSHUAGUAIBIAO_DIERBO = 0x3B000001;
			public static final int RES_DISANSHIQIGUANSHUAGUAIBIAO_DISANBO = 0x3B000002;
			public static final int RES_DISANSHIQIGUANSHUAGUAIBIAO_DISIBO = 0x3B000003;
			public static final int RES_DISANSHIQIGUANSHUAGUAIBIAO_DIWUBO = 0x3B000004;
			public static final int RES_DISANSHIQIGUANSHUAGUAIBIAO_DILIUBO = 0x3B000005;
			public static final int RES_DISANSHIQIGUANSHUAGUAIBIAO_DIQIBO = 0x3B000006;
			public static final int RES_DISANSHIQIGUANSHUAGUAIBIAO_DIYIBO = 0x3B000000;

			public static final int RES_DISANSHILIUGUANSHUAGUAIBIAO_DIERBO = 0x3A000001;
			public static final int RES_DISANSHILIUGUANSHUAGUAIBIAO_DISANBO = 0x3A000002;
			public static final int RES_DISANSHILIUGUANSHUAGUAIBIAO_DISIBO = 0x3A000003;
			public static final int RES_DISANSHILIUGUANSHUAGUAIBIAO_DIWUBO = 0x3A000004;
			public static final int RES_DISANSHILIUGUANSHUAGUAIBIAO_DILIUBO = 0x3A000005;
			public static final int RES_DISANSHILIUGUANSHUAGUAIBIAO_DIQIBO = 0x3A000006;
			public static final int RES_DISANSHILIUGUANSHUAGUAIBIAO_DIYIBO = 0x3A000000;
		//----------------------------------------------------------------------------------END

			public static final int RES_DAGUANKA_YANZIWU = 0x14000001;
			/**
			 * Top byte 0x14 is used only by this prefix, and only indices 1 and 3 are defined.
			 */
			public static final int RES_DAGUANKA_TAOHUADAO = 0x14000003;
}
