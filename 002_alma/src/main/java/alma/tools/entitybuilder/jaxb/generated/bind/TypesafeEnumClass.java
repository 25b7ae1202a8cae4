package alma.tools.entitybuilder.jaxb.generated.bind;

import alma.tools.entitybuilder.jaxb.CustomElement;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 *
 *         This element is used to specify the customization on the typesafe
 *         enum.
 *       
 *
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="javadoc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="typesafeEnumMember" type="{https://jakarta.ee/xml/ns/jaxb}typesafeEnumMember" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="name" type="{https://jakarta.ee/xml/ns/jaxb}nameType" /&gt;
 *       &lt;attribute name="map" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "javadoc", "typesafeEnumMembers" })
@XmlRootElement(name = "typesafeEnumClass", namespace = "https://jakarta.ee/xml/ns/jaxb")
public class TypesafeEnumClass extends CustomElement {

    // propOrder fixes the sequence: javadoc first, then the members. propOrder names fields, so
    // renaming typesafeEnumMembers means updating it.
    @XmlElement(namespace = "https://jakarta.ee/xml/ns/jaxb")
    protected String javadoc;
    // Each repeated typesafeEnumMember element adds one entry, in document order. With none
    // present, getTypesafeEnumMembers returns an empty list.
    @XmlElement(name = "typesafeEnumMember", namespace = "https://jakarta.ee/xml/ns/jaxb")
    protected List<TypesafeEnumMember> typesafeEnumMembers;
    // A whitespace-separated list in one attribute: name="a b" gives two entries.
    @XmlAttribute(name = "name")
    protected List<String> names;
    // The wrapper keeps an omitted map attribute as null, and isMap turns that null into true.
    @XmlAttribute(name = "map")
    protected Boolean map;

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
     * Gets the value of the typesafeEnumMembers property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the typesafeEnumMembers property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTypesafeEnumMembers().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TypesafeEnumMember }
     *
     *
     * @return
     *     The value of the typesafeEnumMembers property.
     */
    public List<TypesafeEnumMember> getTypesafeEnumMembers() {
        // Created on the first call and kept, so the result is never null and additions are stored
        // in this object.
        if (typesafeEnumMembers == null) {
            typesafeEnumMembers = new ArrayList<TypesafeEnumMember>();
        }
        return typesafeEnumMembers;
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
        if (names == null) {
            names = new ArrayList<String>();
        }
        return names;
    }

    /**
     * Gets the value of the map property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public boolean isMap() {
        // A missing map attribute counts as true, so only map="false" turns mapping off.
        // setMap(null) brings back the default, and this getter cannot tell a missing attribute
        // from an explicit true.
        if (map == null) {
            return true;
        } else {
            return map;
        }
    }

    /**
     * Sets the value of the map property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setMap(Boolean value) {
        this.map = value;
    }

}
