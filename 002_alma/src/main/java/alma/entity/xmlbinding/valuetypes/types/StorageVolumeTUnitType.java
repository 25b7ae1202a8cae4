/*
 * Defines a closed set of five storage-volume unit objects, each pairing an int code with the text
 * token used in XML. The static init() indexes the constants by token, and valueOf() looks them up
 * by that token. readResolve() routes deserialized copies back through valueOf(), so each unit has
 * one instance and == comparisons stay valid.
 */
package alma.entity.xmlbinding.valuetypes.types;

/**
 * The enumerated set of allowed units for the StorageVolumeT value type.
 */
public class StorageVolumeTUnitType implements java.io.Serializable {

	public static final StorageVolumeTUnitType B = new StorageVolumeTUnitType(0, "B");

public static final int B_TYPE = 0;

	public static final StorageVolumeTUnitType KB = new StorageVolumeTUnitType(1, "KB");

public static final int KB_TYPE = 1;

	public static final StorageVolumeTUnitType MB = new StorageVolumeTUnitType(2, "MB");

public static final int MB_TYPE = 2;

	public static final StorageVolumeTUnitType GB = new StorageVolumeTUnitType(3, "GB");

public static final int GB_TYPE = 3;

	public static final StorageVolumeTUnitType TB = new StorageVolumeTUnitType(4, "TB");

public static final int TB_TYPE = 4;

	private final int type;
	/**
	 * This must stay below the constants because static fields initialize in text order. If it
	 * were moved above them, init() would put null values, which Hashtable rejects with
	 * NullPointerException.
	 */
	private static java.util.Hashtable _memberTable = init();
	private String stringValue=null;

	private StorageVolumeTUnitType(int type, java.lang.String value) {
		this.type = type;
		stringValue = value;
	}

    public static java.util.Enumeration<? extends Object> enumerate() {
        return _memberTable.elements();
	}

	/**
	 * Method getType.
	 * @return int
	 */
	public int getType() {
		return type;
	}

	/**
	 * Method init.
	 * @return Hashtable
	 */
	private static java.util.Hashtable init() {
		java.util.Hashtable members = new java.util.Hashtable();
		members.put("B", B);
		members.put("KB", KB);
		members.put("MB", MB);
		members.put("GB", GB);
		members.put("TB", TB);
		return members;
	}

	/**
	 * Method readResolve.
	 * @return Object
	 */
	private Object readResolve() {
		return valueOf(stringValue);
	}

	/**
	 * Method toString.
	 * @return String
	 */
	public String toString() {
		return stringValue;
	}

	/**
	 * Method valueOf.
	 * @param string
	 * @return StorageVolumeTUnitType
	 */
	public static StorageVolumeTUnitType valueOf(java.lang.String string) {
		java.lang.Object obj = null;
		// Lookup is exact and case-sensitive, so "MB" resolves to MB while "mb", "" or null fall
		// through to the exception below.
		if (string != null)
			obj = _memberTable.get(string);
		if (obj == null) {
			String err = string + " is not a valid StorageVolumeTUnitType";
			throw new java.lang.IllegalArgumentException(err);
		}
		return (StorageVolumeTUnitType)obj;
	}

}
