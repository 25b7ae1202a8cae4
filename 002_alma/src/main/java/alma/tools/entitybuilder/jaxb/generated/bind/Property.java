package alma.tools.entitybuilder.jaxb.generated.bind;

import alma.tools.entitybuilder.jaxb.CustomElement;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.CollapsedStringAdapter;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 *         This element is used to specify the customizations on a property.
 *       
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="javadoc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="baseType" type="{https://jakarta.ee/xml/ns/jaxb}propertyBaseType" minOccurs="0"/>
 *       &lt;/all>
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}NCName" />
 *       &lt;attribute name="collectionType" type="{https://jakarta.ee/xml/ns/jaxb}collectionType" />
 *       &lt;attribute name="fixedAttributeAsConstantProperty" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="enableFailFastCheck" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="generateIsSetMethod" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="optionalProperty" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="generateElementProperty" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="attachmentRef" type="{http://www.w3.org/2001/XMLSchema}token" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "property", namespace = "https://jakarta.ee/xml/ns/jaxb")
public class Property
    extends CustomElement
{

    // The empty propOrder makes the two elements an xs:all group, so javadoc and baseType may come
    // in either order, each at most once.
    @XmlElement(namespace = "https://jakarta.ee/xml/ns/jaxb")
    protected String javadoc;
    @XmlElement(namespace = "https://jakarta.ee/xml/ns/jaxb")
    protected PropertyBaseType baseType;
    // One attribute carries a whitespace-separated list: name="a b" gives two entries.
    @XmlAttribute(name = "name")
    protected List<String> names;
    // Same list form as names: collectionType="x y" gives the entries "x" and "y".
    @XmlAttribute(name = "collectionType")
    protected List<String> collectionTypes;
    // Boolean wrappers keep an omitted attribute as null. The is-getters below return that null
    // rather than false, so unboxing without a check throws NullPointerException.
    @XmlAttribute(name = "fixedAttributeAsConstantProperty")
    protected Boolean fixedAttributeAsConstantProperty;
    @XmlAttribute(name = "enableFailFastCheck")
    protected Boolean enableFailFastCheck;
    @XmlAttribute(name = "generateIsSetMethod")
    protected Boolean generateIsSetMethod;
    // On unmarshal, CollapsedStringAdapter trims the value and turns each run of whitespace into
    // one space, so "  a   b " is stored as "a b". This matches the xs:token type.
    @XmlAttribute(name = "optionalProperty")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String optionalProperty;
    @XmlAttribute(name = "generateElementProperty")
    protected Boolean generateElementProperty;
    // Collapsed the same way as optionalProperty, so surrounding and repeated whitespace is not
    // kept.
    @XmlAttribute(name = "attachmentRef")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String attachmentRef;

    /**
     * Gets the value of the javadoc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJavadoc() {
        return javadoc;
    }

    /**
     * Sets the value of the javadoc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJavadoc(String value) {
        this.javadoc = value;
    }

    /**
     * Gets the value of the baseType property.
     * 
     * @return
     *     possible object is
     *     {@link PropertyBaseType }
     *     
     */
    public PropertyBaseType getBaseType() {
        return baseType;
    }

    /**
     * Sets the value of the baseType property.
     * 
     * @param value
     *     allowed object is
     *     {@link PropertyBaseType }
     *     
     */
    public void setBaseType(PropertyBaseType value) {
        this.baseType = value;
    }

    /**
     * Gets the value of the names property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the names property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getNames().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the names property.
     */
    public List<String> getNames() {
        // The list is created on the first call and then kept, so the result is never null and
        // changes to it are stored in this object.
        if (names == null) {
            names = new ArrayList<>();
        }
        return names;
    }

    /**
     * Gets the value of the collectionTypes property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the collectionTypes property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCollectionTypes().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the collectionTypes property.
     */
    public List<String> getCollectionTypes() {
        // Lazily created like names. An absent collectionType attribute shows up as an empty list,
        // not null.
        if (collectionTypes == null) {
            collectionTypes = new ArrayList<>();
        }
        return collectionTypes;
    }

    /**
     * Gets the value of the fixedAttributeAsConstantProperty property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFixedAttributeAsConstantProperty() {
        // Returns null when the attribute was absent. Assigning the result to a boolean would then
        // throw.
        return fixedAttributeAsConstantProperty;
    }

    /**
     * Sets the value of the fixedAttributeAsConstantProperty property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFixedAttributeAsConstantProperty(Boolean value) {
        // Passing null clears the value, and JAXB then leaves the attribute out when marshalling.
        this.fixedAttributeAsConstantProperty = value;
    }

    /**
     * Gets the value of the enableFailFastCheck property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnableFailFastCheck() {
        return enableFailFastCheck;
    }

    /**
     * Sets the value of the enableFailFastCheck property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnableFailFastCheck(Boolean value) {
        this.enableFailFastCheck = value;
    }

    /**
     * Gets the value of the generateIsSetMethod property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isGenerateIsSetMethod() {
        return generateIsSetMethod;
    }

    /**
     * Sets the value of the generateIsSetMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGenerateIsSetMethod(Boolean value) {
        this.generateIsSetMethod = value;
    }

    /**
     * Gets the value of the optionalProperty property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOptionalProperty() {
        return optionalProperty;
    }

    /**
     * Sets the value of the optionalProperty property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOptionalProperty(String value) {
        this.optionalProperty = value;
    }

    /**
     * Gets the value of the generateElementProperty property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isGenerateElementProperty() {
        return generateElementProperty;
    }

    /**
     * Sets the value of the generateElementProperty property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGenerateElementProperty(Boolean value) {
        this.generateElementProperty = value;
    }

    /**
     * Gets the value of the attachmentRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAttachmentRef() {
        return attachmentRef;
    }

    /**
     * Sets the value of the attachmentRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAttachmentRef(String value) {
        this.attachmentRef = value;
    }

}
