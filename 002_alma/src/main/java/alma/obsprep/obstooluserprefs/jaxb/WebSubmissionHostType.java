/*
 * Maps each allowed web submission host string to a constant so JAXB can read and write it as an
 * XML enumeration. On unmarshalling, the XML text must match a constant's @XmlEnumValue exactly,
 * and on marshalling the same text is written back. Other code converts in both directions with
 * value() and fromValue(), which both use the single string each constant holds.
 */
package alma.obsprep.obstooluserprefs.jaxb;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "webSubmissionHostType", namespace = "Alma/ObsPrep/ObsToolUserPrefs")
@XmlEnum
public enum WebSubmissionHostType {

    @XmlEnumValue("https://ot-server.osf.alma.cl")
    HTTPS_OT_SERVER_OSF_ALMA_CL("https://ot-server.osf.alma.cl"),
    @XmlEnumValue("https://asa.alma.cl")
    HTTPS_ASA_ALMA_CL("https://asa.alma.cl"),
    @XmlEnumValue("https://asa-test.alma.cl")
    HTTPS_ASA_TEST_ALMA_CL("https://asa-test.alma.cl"),
    @XmlEnumValue("http://asa-test.alma.cl")
    HTTP_ASA_TEST_ALMA_CL("http://asa-test.alma.cl"),
    @XmlEnumValue("http://gas01:8180")
    HTTP_GAS_01_8180("http://gas01:8180"),
    @XmlEnumValue("http://localhost:8180")
    HTTP_LOCALHOST_8180("http://localhost:8180"),
    @XmlEnumValue("http://alma.roe.ac.uk:8180")
    HTTP_ALMA_ROE_AC_UK_8180("http://alma.roe.ac.uk:8180"),
    @XmlEnumValue("https://alma.roe.ac.uk:8543")
    HTTPS_ALMA_ROE_AC_UK_8543("https://alma.roe.ac.uk:8543"),
    @XmlEnumValue("http://ngas02.hq.eso.org:8180")
    HTTP_NGAS_02_HQ_ESO_ORG_8180("http://ngas02.hq.eso.org:8180"),
    @XmlEnumValue("https://asa.alma.cl/cycle-2")
    HTTPS_ASA_ALMA_CL_CYCLE_2("https://asa.alma.cl/cycle-2"),
    @XmlEnumValue("https://asa.alma.cl/cycle-3")
    HTTPS_ASA_ALMA_CL_CYCLE_3("https://asa.alma.cl/cycle-3"),
    @XmlEnumValue("https://asa.alma.cl/cycle-4")
    HTTPS_ASA_ALMA_CL_CYCLE_4("https://asa.alma.cl/cycle-4"),
    @XmlEnumValue("https://asa.alma.cl/cycle-5")
    HTTPS_ASA_ALMA_CL_CYCLE_5("https://asa.alma.cl/cycle-5"),
    @XmlEnumValue("https://cycle-6.asa.alma.cl")
    HTTPS_CYCLE_6_ASA_ALMA_CL("https://cycle-6.asa.alma.cl"),
    @XmlEnumValue("https://cycle-7.asa.alma.cl")
    HTTPS_CYCLE_7_ASA_ALMA_CL("https://cycle-7.asa.alma.cl"),
    @XmlEnumValue("https://cycle-8.asa.alma.cl")
    HTTPS_CYCLE_8_ASA_ALMA_CL("https://cycle-8.asa.alma.cl"),
    @XmlEnumValue("https://cycle-9.asa.alma.cl")
    HTTPS_CYCLE_9_ASA_ALMA_CL("https://cycle-9.asa.alma.cl");
    private final String value;

    WebSubmissionHostType (String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() in declaration order and compares with String.equals, so matching is
     * case-sensitive and exact. An unknown argument reaches the throw, and so does null, because
     * no constant's value equals null; the exception message is the argument itself.
     */
    public static WebSubmissionHostType fromValue(String v) {
        for (WebSubmissionHostType c: WebSubmissionHostType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
