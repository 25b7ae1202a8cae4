package alma.tools.entitybuilder.jaxb.generated.bind;

import alma.tools.entitybuilder.jaxb.CustomElement;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * This element is used to specify the property base type.
 *
 * <p>Java class for propertyBaseType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="propertyBaseType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;all&gt;
 *         &lt;element name="javaType" type="{https://jakarta.ee/xml/ns/jaxb}javaType"
 *                  minOccurs="0"/&gt;
 *       &lt;/all&gt;
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}Name" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "propertyBaseType", namespace = "https://jakarta.ee/xml/ns/jaxb", propOrder = {})
public class PropertyBaseType extends CustomElement {

    // The empty propOrder makes this an xs:all group. The javaType element may be missing, and
    // then this field stays null.
    @XmlElement(namespace = "https://jakarta.ee/xml/ns/jaxb")
    protected JavaType javaType;
    // One attribute holding a whitespace-separated list: name="a b" yields the entries "a" and
    // "b".
    @XmlAttribute(name = "name")
    protected List<String> names;

    /**
     * Gets the value of the javaType property.
     * 
     * @return
     *     possible object is
     *     {@link JavaType }
     *     
     */
    public JavaType getJavaType() {
        // Returns null when no javaType element was present, so callers must check before using
        // it.
        return javaType;
    }

    /**
     * Sets the value of the javaType property.
     * 
     * @param value
     *     allowed object is
     *     {@link JavaType }
     *     
     */
    public void setJavaType(JavaType value) {
        this.javaType = value;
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
        // Created on the first call, so the result is never null. A missing name attribute reads
        // as an empty list, and additions go into the stored list.
        if (names == null) {
            names = new ArrayList<String>();
        }
        return names;
    }

}
