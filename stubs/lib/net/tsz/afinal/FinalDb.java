// Stand-in for afinal's FinalDb (net.tsz.afinal, not served): a small reflection ORM on android.database.sqlite.
// Table: @Table(name), else the class name with '.' as '_'. Key: the @Id field (column = @Id.column or the
// field name), else field "_id", else "id"; an int/long key is INTEGER PRIMARY KEY AUTOINCREMENT, any other
// TEXT PRIMARY KEY. Columns: the non-static, non-transient fields of simple types, named as the fields.
package net.tsz.afinal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import net.tsz.afinal.annotation.sqlite.Id;
import net.tsz.afinal.annotation.sqlite.Table;
import net.tsz.afinal.db.sqlite.DbModel;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FinalDb {
	private static final Map<String, FinalDb> DBS = new HashMap<String, FinalDb>();
	private static final List<Class<?>> SIMPLE = Arrays.<Class<?>>asList(String.class, Integer.class, Long.class,
			Short.class, Byte.class, Float.class, Double.class, Boolean.class, Character.class);

	private final SQLiteDatabase db;
	private final Map<Class<?>, Entity> entities = new HashMap<Class<?>, Entity>();

	/** Table layout of one entity class. */
	private static final class Entity {
		String table;
		String keyColumn;
		boolean autoKey;
		final Map<String, Field> columns = new LinkedHashMap<String, Field>();
	}

	private FinalDb(Context context, String name) {
		db = new SQLiteOpenHelper(context.getApplicationContext(), name, null, 1) {
			@Override
			public void onCreate(SQLiteDatabase d) {
			}

			@Override
			public void onUpgrade(SQLiteDatabase d, int oldVersion, int newVersion) {
			}
		}.getWritableDatabase();
	}

	/** The default database "afinal.db". */
	public static FinalDb create(Context context) {
		return create(context, "afinal.db");
	}

	/** One open instance per database file. */
	public static synchronized FinalDb create(Context context, String dbName) {
		String path = context.getDatabasePath(dbName).getAbsolutePath();
		FinalDb finalDb = DBS.get(path);
		if (finalDb == null || !finalDb.db.isOpen()) {
			finalDb = new FinalDb(context, dbName);
			DBS.put(path, finalDb);
		}
		return finalDb;
	}

	/** Inserts the entity's non-null fields; an auto key left at 0 is assigned and written back. */
	public void save(Object entity) {
		Entity e = entity(entity.getClass());
		Field key = e.columns.get(e.keyColumn);
		boolean assign = e.autoKey && ((Number) read(key, entity)).longValue() == 0;
		ContentValues values = values(e, entity, !assign);
		long row = db.insertOrThrow(quote(e.table), null, values);
		// This save writes the new key back itself, whereas afinal's save leaves the key unset and
		// assigns it only in saveBindId.
		if (assign) write(key, entity, key.getType() == int.class || key.getType() == Integer.class ? (Object) (int) row : row);
	}

	/** Updates the row with the entity's key to its non-null fields. */
	public void update(Object entity) {
		Entity e = entity(entity.getClass());
		Object key = read(e.columns.get(e.keyColumn), entity);
		db.update(quote(e.table), values(e, entity, false), quote(e.keyColumn) + "=?", new String[] { String.valueOf(key) });
	}

	public void deleteAll(Class<?> clazz) {
		db.delete(quote(entity(clazz).table), null, null);
	}

	public void deleteByWhere(Class<?> clazz, String where) {
		db.delete(quote(entity(clazz).table), where, null);
	}

	public <T> List<T> findAll(Class<T> clazz) {
		return query(clazz, null, null, null);
	}

	/** orderBy is appended raw after ORDER BY (it may carry a LIMIT). */
	public <T> List<T> findAll(Class<T> clazz, String orderBy) {
		return query(clazz, null, null, orderBy);
	}

	public <T> List<T> findAllByWhere(Class<T> clazz, String where) {
		return query(clazz, where, null, null);
	}

	/** The entity with that key, or null. */
	public <T> T findById(Object id, Class<T> clazz) {
		List<T> found = query(clazz, quote(entity(clazz).keyColumn) + "=?", new String[] { String.valueOf(id) }, null);
		return found.isEmpty() ? null : found.get(0);
	}

	public List<DbModel> findDbModelListBySQL(String sql) {
		List<DbModel> list = new ArrayList<DbModel>();
		try (Cursor c = db.rawQuery(sql, null)) {
			while (c.moveToNext()) {
				DbModel m = new DbModel();
				for (int i = 0; i < c.getColumnCount(); i++) {
					int type = c.getType(i);
					// Values keep their SQLite types here (Long, Double, byte[], String or null),
					// whereas afinal fills its DbModel with every column read as a string.
					m.set(c.getColumnName(i), type == Cursor.FIELD_TYPE_INTEGER ? (Object) c.getLong(i)
							: type == Cursor.FIELD_TYPE_FLOAT ? (Object) c.getDouble(i)
							: type == Cursor.FIELD_TYPE_BLOB ? c.getBlob(i)
							: type == Cursor.FIELD_TYPE_NULL ? null : c.getString(i));
				}
				list.add(m);
			}
		}
		return list;
	}

	private <T> List<T> query(Class<T> clazz, String where, String[] args, String orderBy) {
		Entity e = entity(clazz);
		String sql = "SELECT * FROM " + quote(e.table) + (where == null ? "" : " WHERE " + where)
				+ (orderBy == null ? "" : " ORDER BY " + orderBy);
		List<T> list = new ArrayList<T>();
		try (Cursor c = db.rawQuery(sql, args)) {
			while (c.moveToNext()) {
				T item = clazz.getDeclaredConstructor().newInstance();
				for (int i = 0; i < c.getColumnCount(); i++) {
					Field f = e.columns.get(c.getColumnName(i));
					if (f != null) write(f, item, c.isNull(i) ? null : column(c, i, f.getType()));
				}
				list.add(item);
			}
		} catch (ReflectiveOperationException ex) {
			throw new IllegalStateException("cannot build " + clazz.getName(), ex);
		}
		return list;
	}

	private static Object column(Cursor c, int i, Class<?> t) {
		if (t == int.class || t == Integer.class) return c.getInt(i);
		if (t == long.class || t == Long.class) return c.getLong(i);
		if (t == short.class || t == Short.class) return c.getShort(i);
		if (t == byte.class || t == Byte.class) return (byte) c.getInt(i);
		if (t == float.class || t == Float.class) return c.getFloat(i);
		if (t == double.class || t == Double.class) return c.getDouble(i);
		if (t == boolean.class || t == Boolean.class) return c.getInt(i) != 0;
		if (t == char.class || t == Character.class) return c.getString(i).charAt(0);
		return c.getString(i);
	}

	private static ContentValues values(Entity e, Object entity, boolean withKey) {
		ContentValues cv = new ContentValues();
		for (Map.Entry<String, Field> col : e.columns.entrySet()) {
			Object v = read(col.getValue(), entity);
			if (v == null || (!withKey && col.getKey().equals(e.keyColumn))) continue;
			if (v instanceof Float || v instanceof Double) cv.put(col.getKey(), ((Number) v).doubleValue());
			else if (v instanceof Number) cv.put(col.getKey(), ((Number) v).longValue());
			else if (v instanceof Boolean) cv.put(col.getKey(), (Boolean) v);
			else cv.put(col.getKey(), v.toString());
		}
		return cv;
	}

	/** The layout of clazz; its table is created if missing on first use. */
	private synchronized Entity entity(Class<?> clazz) {
		Entity e = entities.get(clazz);
		if (e != null) return e;
		e = new Entity();
		Table table = clazz.getAnnotation(Table.class);
		e.table = table != null ? table.name() : clazz.getName().replace('.', '_');
		Field idField = null;
		for (Class<?> c = clazz; c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				int mod = f.getModifiers();
				// Only primitives, boxed types and String become columns, so Date and relation
				// fields are skipped, whereas afinal also maps java.util.Date and java.sql.Date
				// fields and its @ManyToOne and @OneToMany relations.
				if (Modifier.isStatic(mod) || Modifier.isTransient(mod)
						|| !(f.getType().isPrimitive() || SIMPLE.contains(f.getType())) || e.columns.containsKey(f.getName()))
					continue;
				f.setAccessible(true);
				Id id = f.getAnnotation(Id.class);
				String name = id != null && !id.column().isEmpty() ? id.column() : f.getName();
				e.columns.put(name, f);
				if (id != null) {
					idField = f;
					e.keyColumn = name;
				}
			}
		}
		if (idField == null) {
			e.keyColumn = e.columns.containsKey("_id") ? "_id" : "id";
			idField = e.columns.get(e.keyColumn);
			if (idField == null) throw new IllegalArgumentException(clazz.getName() + " has no @Id, _id or id field");
		}
		Class<?> kt = idField.getType();
		e.autoKey = kt == int.class || kt == Integer.class || kt == long.class || kt == Long.class;
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(e.table)).append(" (")
				.append(quote(e.keyColumn)).append(e.autoKey ? " INTEGER PRIMARY KEY AUTOINCREMENT" : " TEXT PRIMARY KEY");
		for (String col : e.columns.keySet()) {
			if (!col.equals(e.keyColumn)) sql.append(", ").append(quote(col));
		}
		db.execSQL(sql.append(')').toString());
		entities.put(clazz, e);
		return e;
	}

	private static String quote(String name) {
		return '"' + name + '"';
	}

	private static Object read(Field f, Object entity) {
		try {
			return f.get(entity);
		} catch (IllegalAccessException ex) {
			throw new IllegalStateException(ex);
		}
	}

	private static void write(Field f, Object entity, Object value) {
		if (value == null && f.getType().isPrimitive()) return;
		try {
			f.set(entity, value);
		} catch (IllegalAccessException ex) {
			throw new IllegalStateException(ex);
		}
	}
}
