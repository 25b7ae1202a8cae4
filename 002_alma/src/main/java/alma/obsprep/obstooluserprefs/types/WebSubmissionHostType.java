/*
 * Type-safe enumeration of web submission host strings, kept as seventeen singletons with codes 0
 * to 16, each named by its full host string. A static hashtable keyed by that string serves
 * valueOf() and readResolve(), so both parsing and deserialization yield the shared instance. The
 * strings and their order match the JAXB enum of the same simple name. A value() from that enum
 * can therefore be passed to valueOf() here, and toString() here gives the string back for the
 * reverse step.
 */
package alma.obsprep.obstooluserprefs.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class WebSubmissionHostType 
	implements Serializable
{
	/**
	 * Each int code is the constant's position in declaration order, and the matching instance
	 * holds the same number for getType().
	 */
	public static final int HTTPS___OT_SERVER_OSF_ALMA_CL_TYPE = 0;
	public static final WebSubmissionHostType HTTPS___OT_SERVER_OSF_ALMA_CL = 
		new WebSubmissionHostType(HTTPS___OT_SERVER_OSF_ALMA_CL_TYPE, 
			"https://ot-server.osf.alma.cl");
	public static final int HTTPS___ASA_ALMA_CL_TYPE = 1;
	public static final WebSubmissionHostType HTTPS___ASA_ALMA_CL = 
		new WebSubmissionHostType(HTTPS___ASA_ALMA_CL_TYPE, 
			"https://asa.alma.cl");
	public static final int HTTPS___ASA_TEST_ALMA_CL_TYPE = 2;
	public static final WebSubmissionHostType HTTPS___ASA_TEST_ALMA_CL = 
		new WebSubmissionHostType(HTTPS___ASA_TEST_ALMA_CL_TYPE, 
			"https://asa-test.alma.cl");
	/**
	 * Differs from the previous entry only in scheme; lookup compares the whole string, so the two
	 * remain separate members.
	 */
	public static final int HTTP___ASA_TEST_ALMA_CL_TYPE = 3;
	public static final WebSubmissionHostType HTTP___ASA_TEST_ALMA_CL = 
		new WebSubmissionHostType(HTTP___ASA_TEST_ALMA_CL_TYPE, 
			"http://asa-test.alma.cl");
	public static final int HTTP___GAS01_8180_TYPE = 4;
	public static final WebSubmissionHostType HTTP___GAS01_8180 = 
		new WebSubmissionHostType(HTTP___GAS01_8180_TYPE, 
			"http://gas01:8180");
	public static final int HTTP___LOCALHOST_8180_TYPE = 5;
	public static final WebSubmissionHostType HTTP___LOCALHOST_8180 = 
		new WebSubmissionHostType(HTTP___LOCALHOST_8180_TYPE, 
			"http://localhost:8180");
	public static final int HTTP___ALMA_ROE_AC_UK_8180_TYPE = 6;
	public static final WebSubmissionHostType HTTP___ALMA_ROE_AC_UK_8180 = 
		new WebSubmissionHostType(HTTP___ALMA_ROE_AC_UK_8180_TYPE, 
			"http://alma.roe.ac.uk:8180");
	public static final int HTTPS___ALMA_ROE_AC_UK_8543_TYPE = 7;
	public static final WebSubmissionHostType HTTPS___ALMA_ROE_AC_UK_8543 = 
		new WebSubmissionHostType(HTTPS___ALMA_ROE_AC_UK_8543_TYPE, 
			"https://alma.roe.ac.uk:8543");
	public static final int HTTP___NGAS02_HQ_ESO_ORG_8180_TYPE = 8;
	public static final WebSubmissionHostType HTTP___NGAS02_HQ_ESO_ORG_8180 = 
		new WebSubmissionHostType(HTTP___NGAS02_HQ_ESO_ORG_8180_TYPE, 
			"http://ngas02.hq.eso.org:8180");
	public static final int HTTPS___ASA_ALMA_CL_CYCLE_2_TYPE = 9;
	public static final WebSubmissionHostType HTTPS___ASA_ALMA_CL_CYCLE_2 = 
		new WebSubmissionHostType(HTTPS___ASA_ALMA_CL_CYCLE_2_TYPE, 
			"https://asa.alma.cl/cycle-2");
	public static final int HTTPS___ASA_ALMA_CL_CYCLE_3_TYPE = 10;
	public static final WebSubmissionHostType HTTPS___ASA_ALMA_CL_CYCLE_3 = 
		new WebSubmissionHostType(HTTPS___ASA_ALMA_CL_CYCLE_3_TYPE, 
			"https://asa.alma.cl/cycle-3");
	public static final int HTTPS___ASA_ALMA_CL_CYCLE_4_TYPE = 11;
	public static final WebSubmissionHostType HTTPS___ASA_ALMA_CL_CYCLE_4 = 
		new WebSubmissionHostType(HTTPS___ASA_ALMA_CL_CYCLE_4_TYPE, 
			"https://asa.alma.cl/cycle-4");
	public static final int HTTPS___ASA_ALMA_CL_CYCLE_5_TYPE = 12;
	public static final WebSubmissionHostType HTTPS___ASA_ALMA_CL_CYCLE_5 = 
		new WebSubmissionHostType(HTTPS___ASA_ALMA_CL_CYCLE_5_TYPE, 
			"https://asa.alma.cl/cycle-5");
	public static final int HTTPS___CYCLE_6_ASA_ALMA_CL_TYPE = 13;
	public static final WebSubmissionHostType HTTPS___CYCLE_6_ASA_ALMA_CL = 
		new WebSubmissionHostType(HTTPS___CYCLE_6_ASA_ALMA_CL_TYPE, 
			"https://cycle-6.asa.alma.cl");
	public static final int HTTPS___CYCLE_7_ASA_ALMA_CL_TYPE = 14;
	public static final WebSubmissionHostType HTTPS___CYCLE_7_ASA_ALMA_CL = 
		new WebSubmissionHostType(HTTPS___CYCLE_7_ASA_ALMA_CL_TYPE, 
			"https://cycle-7.asa.alma.cl");
	public static final int HTTPS___CYCLE_8_ASA_ALMA_CL_TYPE = 15;
	public static final WebSubmissionHostType HTTPS___CYCLE_8_ASA_ALMA_CL = 
		new WebSubmissionHostType(HTTPS___CYCLE_8_ASA_ALMA_CL_TYPE, 
			"https://cycle-8.asa.alma.cl");
	public static final int HTTPS___CYCLE_9_ASA_ALMA_CL_TYPE = 16;
	public static final WebSubmissionHostType HTTPS___CYCLE_9_ASA_ALMA_CL = 
		new WebSubmissionHostType(HTTPS___CYCLE_9_ASA_ALMA_CL_TYPE, 
			"https://cycle-9.asa.alma.cl");

	/**
	 * Filled by init() after every constant above exists. Moving this line upward would store
	 * nulls, which Hashtable rejects with NullPointerException.
	 */
	final private static Hashtable _memberTable = init();  

	final private int type;
	/**
	 * Written only by the constructor; it is both the lookup key and the serialized form that
	 * readResolve() resolves.
	 */
	private String stringValue = null;
		
	private WebSubmissionHostType(int type, String stringValue) 
	{
		this.type = type;
		this.stringValue = stringValue;
	}
	
	/**
	 * Returns the table's values in hash order, so callers listing hosts do not get them in
	 * declaration order.
	 */
	public static Enumeration enumerate()
	{
		return _memberTable.elements();
	}
	
	public int getType() 
	{
		return type;
	}
	
	/**
	 * One put per constant. Leaving one out keeps that instance reachable through its field, but
	 * valueOf() and readResolve() would then reject its string.
	 */
	private static Hashtable init()
	{
		Hashtable members = new Hashtable();

		members.put("https://ot-server.osf.alma.cl", 
			HTTPS___OT_SERVER_OSF_ALMA_CL);
		members.put("https://asa.alma.cl", 
			HTTPS___ASA_ALMA_CL);
		members.put("https://asa-test.alma.cl", 
			HTTPS___ASA_TEST_ALMA_CL);
		members.put("http://asa-test.alma.cl", 
			HTTP___ASA_TEST_ALMA_CL);
		members.put("http://gas01:8180", 
			HTTP___GAS01_8180);
		members.put("http://localhost:8180", 
			HTTP___LOCALHOST_8180);
		members.put("http://alma.roe.ac.uk:8180", 
			HTTP___ALMA_ROE_AC_UK_8180);
		members.put("https://alma.roe.ac.uk:8543", 
			HTTPS___ALMA_ROE_AC_UK_8543);
		members.put("http://ngas02.hq.eso.org:8180", 
			HTTP___NGAS02_HQ_ESO_ORG_8180);
		members.put("https://asa.alma.cl/cycle-2", 
			HTTPS___ASA_ALMA_CL_CYCLE_2);
		members.put("https://asa.alma.cl/cycle-3", 
			HTTPS___ASA_ALMA_CL_CYCLE_3);
		members.put("https://asa.alma.cl/cycle-4",
			HTTPS___ASA_ALMA_CL_CYCLE_4);
		members.put("https://asa.alma.cl/cycle-5",
			HTTPS___ASA_ALMA_CL_CYCLE_5);
		members.put("https://cycle-6.asa.alma.cl",
			HTTPS___CYCLE_6_ASA_ALMA_CL);
		members.put("https://cycle-7.asa.alma.cl",
			HTTPS___CYCLE_7_ASA_ALMA_CL);
		members.put("https://cycle-8.asa.alma.cl",
			HTTPS___CYCLE_8_ASA_ALMA_CL);
		members.put("https://cycle-9.asa.alma.cl",
			HTTPS___CYCLE_9_ASA_ALMA_CL);
		return members;
	}
	
	/**
	 * Java serialization calls this after reading an instance. Returning valueOf(stringValue)
	 * discards the copy, so == against the constants holds, while an unknown string throws
	 * IllegalArgumentException out of deserialization.
	 */
	private Object readResolve() throws java.io.ObjectStreamException 
	{ 
		return valueOf(stringValue); 
	}

	/**
	 * Returns the host string itself, which is also the key for valueOf().
	 */
	public String toString() 
	{
		return stringValue;
	}

	/**
	 * Matching is exact, so a trailing slash or a changed scheme gets null from the table and then
	 * the exception. A null argument skips the lookup because Hashtable.get rejects null keys.
	 */
	public static WebSubmissionHostType valueOf(String member) 
	{      
		Object result = null;
		if (member != null) {
			result = _memberTable.get(member);
		}
		if (result == null) {
			String message = member + " is not a valid WebSubmissionHostType";
			throw new IllegalArgumentException(message);
		}
		return (WebSubmissionHostType)result;
	}
}
