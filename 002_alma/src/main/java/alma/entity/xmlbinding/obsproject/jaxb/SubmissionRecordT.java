package alma.entity.xmlbinding.obsproject.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Java class for SubmissionRecordT complex type.
 *
 * The following schema fragment specifies the expected content contained
 * within this class.
 *
 * <pre>
 * &lt;complexType name="SubmissionRecordT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="submitter" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="submissionTime" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmissionRecordT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
    "submitter",
    "submissionTime"
})
public class SubmissionRecordT {

    // This field and submissionTime are required by the schema, yet both stay null in a new
    // object. submissionTime is a plain string and no time format is checked here.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected String submitter;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected String submissionTime;

    /**
     * Gets the value of the submitter property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSubmitter() {
        return submitter;
    }

    /**
     * Sets the value of the submitter property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSubmitter(String value) {
        this.submitter = value;
    }

    /**
     * Gets the value of the submissionTime property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSubmissionTime() {
        // The value is returned exactly as stored; it is not parsed or checked.
        return submissionTime;
    }

    /**
     * Sets the value of the submissionTime property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSubmissionTime(String value) {
        this.submissionTime = value;
    }

}
