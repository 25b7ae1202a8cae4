package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for DataRateBreakdownT complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="DataRateBreakdownT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ArrayDataRates" type="{Alma/ObsPrep/ObsProposal}ArrayDataRatesT" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataRateBreakdownT", namespace = "Alma/ObsPrep/ObsProposal", propOrder = {
        "arrayDataRates"
})
public class DataRateBreakdownT
        implements Serializable {

    // This list is created lazily, so it stays null until the getter is first called or the
    // element is read. An object with no entries marshals no ArrayDataRates element, even though
    // the schema asks for at least one.
    @XmlElement(name = "ArrayDataRates")
    protected List<ArrayDataRatesT> arrayDataRates;

    /**
     * Gets the value of the arrayDataRates property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the arrayDataRates property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getArrayDataRates().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ArrayDataRatesT }
     */
    public List<ArrayDataRatesT> getArrayDataRates() {
        // The null check means callers never receive null. An empty list is created once and kept,
        // so later additions go into this object.
        if (arrayDataRates == null) {
            arrayDataRates = new ArrayList<ArrayDataRatesT>();
        }
        // The caller gets the live list itself, so adding to or removing from it changes what gets
        // marshalled.
        return this.arrayDataRates;
    }

}
