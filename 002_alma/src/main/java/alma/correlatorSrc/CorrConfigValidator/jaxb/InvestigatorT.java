package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>
 * Java class for InvestigatorT complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvestigatorT", namespace = "Alma/ObsPrep/ObsProposal", propOrder = {
    "fullName",
    "organisation",
    "eMail",
    "verfiedUser",
    "userId",
    "telephone",
    "mobile",
    "index",
    "organisationId",
    "firstName",
    "surName",
    "hasPhD"
})
public class InvestigatorT
    implements Serializable
{

    @XmlElement(required = true)
    protected String fullName;
    @XmlElement(required = true)
    protected String organisation;
    @XmlElement(required = true)
    protected String eMail;
    // The primitive field reads false both when the element is absent and when it is explicitly
    // false. The element name keeps the spelling "verfiedUser", which must match the XML exactly.
    @XmlElement(defaultValue = "false")
    protected boolean verfiedUser;
    @XmlElement(required = true)
    protected String userId;
    @XmlElement(required = true)
    protected String telephone;
    @XmlElement(required = true)
    protected String mobile;
    // A primitive int starts at 0 in Java, not at the schema default of 1, so an object built
    // without unmarshalling reports 0.
    @XmlElement(defaultValue = "1")
    protected int index;
    // These three elements are optional and stay null when absent, unlike the required ones above.
    protected String organisationId;
    protected String firstName;
    protected String surName;
    // Boxed, so an absent element gives null, not false; isHasPhD() can return null.
    @XmlElement(defaultValue = "false")
    protected Boolean hasPhD;
    // No default applies, so this getter returns null when the attribute is missing.
    @XmlAttribute(name = "allowedExec")
    protected String allowedExec;
    @XmlAttribute(name = "associatedExec")
    protected String associatedExec;

    /**
     * Gets the value of the fullName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFullName() {
        return fullName;
    }

    /**
     * Sets the value of the fullName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setFullName(String value) {
        fullName = value;
    }

    /**
     * Gets the value of the organisation property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOrganisation() {
        return organisation;
    }

    /**
     * Sets the value of the organisation property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setOrganisation(String value) {
        organisation = value;
    }

    /**
     * Gets the value of the eMail property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEMail() {
        return eMail;
    }

    /**
     * Sets the value of the eMail property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setEMail(String value) {
        eMail = value;
    }

    /**
     * Gets the value of the verfiedUser property.
     * 
     */
    public boolean isVerfiedUser() {
        return verfiedUser;
    }

    /**
     * Sets the value of the verfiedUser property.
     * 
     */
    public void setVerfiedUser(boolean value) {
        verfiedUser = value;
    }

    /**
     * Gets the value of the userId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setUserId(String value) {
        userId = value;
    }

    /**
     * Gets the value of the telephone property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTelephone() {
        return telephone;
    }

    /**
     * Sets the value of the telephone property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTelephone(String value) {
        telephone = value;
    }

    /**
     * Gets the value of the mobile property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMobile() {
        return mobile;
    }

    /**
     * Sets the value of the mobile property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMobile(String value) {
        mobile = value;
    }

    /**
     * Gets the value of the index property.
     * 
     */
    public int getIndex() {
        return index;
    }

    /**
     * Sets the value of the index property.
     * 
     */
    public void setIndex(int value) {
        index = value;
    }

    /**
     * Gets the value of the organisationId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOrganisationId() {
        return organisationId;
    }

    /**
     * Sets the value of the organisationId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setOrganisationId(String value) {
        organisationId = value;
    }

    /**
     * Gets the value of the firstName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Sets the value of the firstName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setFirstName(String value) {
        firstName = value;
    }

    /**
     * Gets the value of the surName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSurName() {
        return surName;
    }

    /**
     * Sets the value of the surName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSurName(String value) {
        surName = value;
    }

    /**
     * Gets the value of the hasPhD property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isHasPhD() {
        return hasPhD;
    }

    /**
     * Sets the value of the hasPhD property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setHasPhD(Boolean value) {
        hasPhD = value;
    }

    /**
     * Gets the value of the allowedExec property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAllowedExec() {
        return allowedExec;
    }

    /**
     * Sets the value of the allowedExec property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setAllowedExec(String value) {
        allowedExec = value;
    }

    /**
     * Gets the value of the associatedExec property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAssociatedExec() {
        // Null reads as "OTHER"; the raw field stays null, so serialising again leaves the
        // attribute out.
        if (associatedExec == null) {
            return "OTHER";
        } else {
            return associatedExec;
        }
    }

    /**
     * Sets the value of the associatedExec property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setAssociatedExec(String value) {
        associatedExec = value;
    }

}
