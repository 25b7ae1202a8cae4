package alma.entity.xmlbinding.obsproject.jaxb;

import alma.entity.xmlbinding.obsproposal.jaxb.ObsProposal;
import alma.entity.xmlbinding.obsreview.jaxb.ObsReview;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract base for the phase types registered in XmlSeeAlso. These include classes from the
 * proposal and review packages, so those must be reachable from the same JAXB context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObsPhaseT", namespace = "Alma/ObsPrep/ObsProject",
        propOrder = {
                "observatoryGoalsAndOpticalPointingScienceGoalsAndScienceGoals",
                "obsPlan"
        })
@XmlSeeAlso({
        ObsProgramT.class,
        ObsProposal.class,
        ObsReview.class
})
public abstract class ObsPhaseT {

    // XmlElements binds three differently named elements into one list, keeping their document
    // order. The element name written for each item is chosen by its runtime class, so an
    // AbstractScienceGoalT subclass not listed here cannot be marshalled.
    @XmlElements({
            @XmlElement(
                    name = "ObservatoryGoal",
                    namespace = "Alma/ObsPrep/ObsProject",
                    type = ObservatoryGoalT.class),
            @XmlElement(
                    name = "OpticalPointingScienceGoal",
                    namespace = "Alma/ObsPrep/ObsProject",
                    type = OpticalPointingScienceGoalT.class),
            @XmlElement(
                    name = "ScienceGoal",
                    namespace = "Alma/ObsPrep/ObsProject",
                    type = ScienceGoalT.class)
    })
    protected List<AbstractScienceGoalT> observatoryGoalsAndOpticalPointingScienceGoalsAndScienceGoals;

    // Required in the schema but not enforced at runtime; obsPlan may be null after unmarshalling.
    @XmlElement(name = "ObsPlan",
            namespace = "Alma/ObsPrep/ObsProject",
            required = true)
    protected ObsUnitSetT obsPlan;

    /**
     * Gets the value of the observatoryGoalsAndOpticalPointingScienceGoalsAndScienceGoals property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the observatoryGoalsAndOpticalPointingScienceGoalsAndScienceGoals property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObservatoryGoalsAndOpticalPointingScienceGoalsAndScienceGoals().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AbstractScienceGoalT }
     *
     *
     */
    public List<AbstractScienceGoalT> getObservatoryGoalsAndOpticalPointingScienceGoalsAndScienceGoals() {
        // The list is created lazily. An absent element and an empty list both read as empty, and
        // calling the getter never yields null.
        if (observatoryGoalsAndOpticalPointingScienceGoalsAndScienceGoals == null) {
            // Creating the list here mutates the object on a read, so callers must not rely on the
            // field staying null.
            observatoryGoalsAndOpticalPointingScienceGoalsAndScienceGoals = new ArrayList<AbstractScienceGoalT>();
        }
        return this.observatoryGoalsAndOpticalPointingScienceGoalsAndScienceGoals;
    }

    /**
     * Gets the value of the obsPlan property.
     * 
     * @return
     *     possible object is
     *     {@link alma.entity.xmlbinding.obsproject.jaxb.ObsUnitSetT }
     *     
     */
    public ObsUnitSetT getObsPlan() {
        return obsPlan;
    }

    /**
     * Sets the value of the obsPlan property.
     * 
     * @param value
     *     allowed object is
     *     {@link alma.entity.xmlbinding.obsproject.jaxb.ObsUnitSetT }
     *     
     */
    public void setObsPlan(ObsUnitSetT value) {
        this.obsPlan = value;
    }

}
