// Stand-in for the payment SDK's hidden-call dispatcher (com.dradenor.Application$Application): its call table is not in this code, so every call is refused.
package com.dradenor;

/**
 * The SDK reaches its fields, constructors and methods through numeric ids that this class would
 * look up in a table. That table is not in this code, so no id is resolved: each accessor throws.
 */
public final class Application$Application {

	private Application$Application() {
	}

	private static UnsupportedOperationException refuse(int id) {
		return new UnsupportedOperationException("Hidden SDK call " + id + " refused: the call table of com.dradenor.Application$Application is not in this code");
	}

	public static Object invoke(Object target, int id, Object[] args) { throw refuse(id); }
	public static Object invoke(int id, Object[] args) { throw refuse(id); }
	public static Object DiDB(Object target, int id, Object[] args) { throw refuse(id); }
	public static Object invokeMethod(Object target, int id, Object[] args) { throw refuse(id); }
	public static Object invokeVirtual(Object target, int id, Object[] args) { throw refuse(id); }
	public static Object invokeStatic(int id, Object[] args) { throw refuse(id); }
	public static Object invokeStaticMethod(int id, Object[] args) { throw refuse(id); }
	public static Object pDaD(int id, Object[] args) { throw refuse(id); }
	public static Object ffozEGdHqC(int id, Object[] args) { throw refuse(id); }
	public static Object call(int id, Object[] args) { throw refuse(id); }
	public static Object newInstance(int id, Object[] args) { throw refuse(id); }
	public static Object construct(int id, Object[] args) { throw refuse(id); }
	public static Object create(int id, Object[] args) { throw refuse(id); }
	public static Object getFieldValue(Object target, int id) { throw refuse(id); }
	public static Object errd(Object target, int id) { throw refuse(id); }
	public static Object resolve(Object target, int id) { throw refuse(id); }
	public static Object readField(Object target, int id) { throw refuse(id); }
	public static Object getField(Object target, int id) { throw refuse(id); }
	public static Object getField(int id) { throw refuse(id); }
	public static Object readStatic(int id) { throw refuse(id); }
	public static Object getStaticField(int id) { throw refuse(id); }
	public static Object getStatic(int id) { throw refuse(id); }
	public static Object aCbAawjo(int id) { throw refuse(id); }
	public static void setFieldValue(Object target, int id, Object value) { throw refuse(id); }
	public static void tdBdFeJu(Object target, int id, Object value) { throw refuse(id); }
	public static void setField(Object target, int id, Object value) { throw refuse(id); }
	public static void setField(int id, Object value) { throw refuse(id); }
	public static void writeStatic(int id, Object value) { throw refuse(id); }
	public static void setStaticField(int id, Object value) { throw refuse(id); }
	public static void zIfco(int id, Object value) { throw refuse(id); }
}
