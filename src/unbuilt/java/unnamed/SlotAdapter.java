/*
 * Maps SqlDelight cursor rows for a CustomFieldListItemDao. branch0 picks which label singleton
 * receives an IntValue2 id built from column 0 plus one or two boolean columns. Code 0 uses
 * TypeLabel, 1 uses GroupLabel, 2 uses KindLabel, and any other code uses StateLabel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlCursor;

public final class SlotAdapter implements Function1 {
	public final int branch0;
	public final CustomFieldListItemDao owner0;

	public SlotAdapter(CustomFieldListItemDao owner, int branch0) {
		this.branch0 = branch0;
		// Reads the mapper singleton of this branch so that its class is initialized.
		switch (branch0) {
			case 1: {
				GroupLabel label = GroupLabel.INSTANCE;
				break;
			}
			case 2: {
				KindLabel label = KindLabel.INSTANCE;
				break;
			}
			case 3: {
				StateLabel label = StateLabel.INSTANCE;
				break;
			}
			default: {
				TypeLabel label = TypeLabel.INSTANCE;
				break;
			}
		}
		owner0 = owner;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (branch0) {
			case 0: {
				return invokeBranch0((SqlCursor) obj);
			}
			case 1: {
				return invokeBranch1((SqlCursor) obj);
			}
			case 2: {
				return invokeBranch2((SqlCursor) obj);
			}
			default: {
				return invokeBranch3((SqlCursor) obj);
			}
		}
	}

	private final Object invokeBranch0(SqlCursor cursor) {
		CustomFieldListItemDao customFieldListItemDao = owner0;
		cursor.getClass();
		// Only null-checks the dao's h field; its value is not used afterward.
		customFieldListItemDao.h.getClass();
		Number number = cursor.getLong(0);
		number.getClass();
		// Narrowing keeps the low 32 bits, so 4294967297 becomes 1 and 2147483648 becomes
		// -2147483648.
		int intValue = (int) number.longValue();
		IntValue2 id = new IntValue2(intValue);
		// Both boolean columns must be non-null; getClass throws NullPointerException on a null
		// value.
		Boolean bool = cursor.getBoolean(1);
		bool.getClass();
		Boolean originalObject = cursor.getBoolean(2);
		originalObject.getClass();
		return TypeLabel.INSTANCE.e(id, bool, originalObject);
	}

	private final Object invokeBranch1(SqlCursor cursor) {
		CustomFieldListItemDao customFieldListItemDao = owner0;
		cursor.getClass();
		customFieldListItemDao.g.getClass();
		Number number = cursor.getLong(0);
		number.getClass();
		int intValue = (int) number.longValue();
		IntValue2 id = new IntValue2(intValue);
		// This branch reads only one boolean column, so it calls the two-argument f.
		Boolean bool = cursor.getBoolean(1);
		bool.getClass();
		return GroupLabel.INSTANCE.f(id, bool);
	}

	private final Object invokeBranch2(SqlCursor cursor) {
		CustomFieldListItemDao customFieldListItemDao = owner0;
		cursor.getClass();
		customFieldListItemDao.f.getClass();
		Number number = cursor.getLong(0);
		number.getClass();
		int intValue = (int) number.longValue();
		IntValue2 id = new IntValue2(intValue);
		Boolean bool = cursor.getBoolean(1);
		bool.getClass();
		return KindLabel.INSTANCE.f(id, bool);
	}

	private final Object invokeBranch3(SqlCursor cursor) {
		CustomFieldListItemDao customFieldListItemDao = owner0;
		cursor.getClass();
		customFieldListItemDao.i.getClass();
		Number number = cursor.getLong(0);
		number.getClass();
		int intValue = (int) number.longValue();
		IntValue2 id = new IntValue2(intValue);
		Boolean bool = cursor.getBoolean(1);
		bool.getClass();
		// Same shape as branch 0, but the row goes to StateLabel.e.
		Boolean originalObject = cursor.getBoolean(2);
		originalObject.getClass();
		return StateLabel.INSTANCE.e(id, bool, originalObject);
	}
}
