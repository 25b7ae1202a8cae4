/*
 * Shows one read-only row per target parameters entry of a ScienceGoal, with the source name,
 * velocity, velocity frame and the representative frequency shifted to the observed frame.
 * setDocument detaches listeners from the previous goal, then attaches a representative-frequency
 * listener to the new goal, a structure listener to its project and a velocity listener to each
 * entry. Those listeners keep the table current when the representative frequency changes, when
 * entries are added or removed, and when a source velocity is edited. Cell values are computed on
 * every getValueAt call from the current document.
 */
package alma.obsprep.ot.models.spectralvisual;

import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.interfaces.ModelStructureListener;
import alma.obsprep.bo.obsproject.ObsProject;
import alma.obsprep.bo.obsproject.RepresentativeFrequencyListener;
import alma.obsprep.bo.obsproject.ScienceGoal;
import alma.obsprep.bo.obsproject.SpectralSetupParameters;
import alma.obsprep.bo.obsproject.TargetParameters;
import alma.valuetypes.Frequency;
import alma.valuetypes.Velocity;

import java.beans.PropertyChangeListener;
import java.util.Optional;

import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;

/**
 * Model for the root table in the frequency segment's visualisation
 */
public class TargetParametersTableModel extends AbstractTableModel {

  private ScienceGoal document = null;
  /**
   * A representative frequency change affects the frequency column of every row, so the whole
   * table is refreshed.
   */
  private final RepresentativeFrequencyListener reprFreqListener = e -> fireTableDataChanged();
  /**
   * A TableModelEvent built from the source alone means all row data may have changed while the
   * columns stay the same.
   */
  @Override
  public void fireTableDataChanged() {
    fireTableChanged(new TableModelEvent(this));
  }

  /**
   * Only property names ending in ".sourceVelocity" from a TargetParameters cause a refresh, and
   * only of one row: the entry's getIndex() is used as the row number.
   */
  private final PropertyChangeListener sourceVelocityListener = e -> {
    Object source = e.getSource();
    if ( source instanceof TargetParameters ) {
      if ( e.getPropertyName().endsWith(".sourceVelocity") ) {
        int idx = ((TargetParameters)source).getIndex();
        fireTableRowsUpdated(idx, idx);
      }
    }
  };

  /**
   * Listens to the whole project but reacts only when a TargetParameters is added to or removed
   * from the current goal; compared by identity with the document field.
   */
  private final ModelStructureListener structureListener = new ModelStructureListener() {
    @Override
    public void businessObjectAddedTo(IBusinessObject subObject, IBusinessObject toObject, Referring.By addedBy, int index) {
      if ( toObject == document ) {
        if ( subObject instanceof TargetParameters ) {
          ((TargetParameters)subObject).addPropertyChangeListener(sourceVelocityListener);
          fireTableRowsInserted(index, index);
        }
      }
    }

    @Override
    public void businessObjectRemovedFrom(IBusinessObject subObject, IBusinessObject fromObject, Referring.By removedBy) {
      if ( fromObject == document ) {
        if ( subObject instanceof TargetParameters ) {
          ((TargetParameters)subObject).removePropertyChangeListener(sourceVelocityListener);
          // The removal callback carries no index, so the whole table is refreshed instead of one
          // row.
          fireTableDataChanged();
        }
      }
    }

  };

  public TargetParametersTableModel(ScienceGoal doc) {
    setDocument(doc);
  }

  /**
   * Unhooks every listener from the old goal first, so it can no longer fire events into this
   * model; a null goal returns here without firing and leaves getRowCount at 0.
   */
  public void setDocument(ScienceGoal doc) {
    if ( document != null ) {
      ObsProject project = document.findProject();
      if ( project != null ) {
        project.removeModelStructureListener(structureListener);
      }
      TargetParameters[] targetParameters = document.getTargetParameters();
      for ( TargetParameters tpar : targetParameters ) {
        tpar.removePropertyChangeListener(sourceVelocityListener);
      }
      document.removeRepresentativeFrequencyListener(reprFreqListener);
    }
    document = doc;
    if ( document == null ) {
      return;
    }
    document.addRepresentativeFrequencyListener(reprFreqListener);
    ObsProject project = document.findProject();
    if ( project != null ) {
      // If findProject returns null, neither the structure listener nor the per-entry velocity
      // listeners are attached, so only representative frequency changes refresh the table.
      project.addModelStructureListener(structureListener);
    TargetParameters[] targetParameters = document.getTargetParameters();
    for ( TargetParameters tpar : targetParameters ) {
      tpar.addPropertyChangeListener(sourceVelocityListener);
    }
    }
    fireTableDataChanged();
  }

  /**
   * Declaration order fixes column order: column i is the constant with ordinal i, and an index
   * outside 0 to 3 throws from values()[idx].
   */
  private enum ColumnDescriptor {
    SOURCE_NAME("Source Name", String.class),
    VELOCITY_VALUE("Velocity", Double.class),
    VELOCITY_SYSTEM("Frame", String.class),
    REPFREQ_SKYOFFSET("Representative Frequency (Observed)", String.class);

    public final String columnName;
    public final Class<?> columnClass;
    protected static int getColumnCount() { return ColumnDescriptor.values().length; }
    protected static ColumnDescriptor getColumnDescriptor(int idx) {  return ColumnDescriptor.values()[idx]; }
    ColumnDescriptor(String columnName, Class<?> columnClass) {
      this.columnName = columnName;
      this.columnClass = columnClass;
    }
    public String getColumnName() {
      return this.columnName;
    }
    public Class<?> getColumnClass() {
      return this.columnClass;
    }
  }

  @Override
  public int getColumnCount() {
    return ColumnDescriptor.getColumnCount();
  }

  @Override
  public String getColumnName(int column) {
    return ColumnDescriptor.getColumnDescriptor(column).getColumnName();
  }

  @Override
  public Class<?> getColumnClass(int columnIndex) {
    return ColumnDescriptor.getColumnDescriptor(columnIndex).getColumnClass();
  }

  @Override
  public int getRowCount() {
    if (document == null) {
      return 0;
    }
    return document.getTargetParametersCount();
  }

  @Override
  public Object getValueAt(int rowIndex, int columnIndex) {
    // Expects a non-null document and a row from 0 to getTargetParametersCount() - 1.
    TargetParameters targetParameters = document.getTargetParameters(rowIndex);
    SpectralSetupParameters spectralSetupParameters = document.getSpectralSetupParameters();
    Velocity velocity = targetParameters.getSourceVelocity();
    Frequency freq;

    switch(ColumnDescriptor.getColumnDescriptor(columnIndex)) {
      case SOURCE_NAME:
        return targetParameters.getSourceName();
      case VELOCITY_VALUE:
        return velocity.getCenterVelocity();
      case VELOCITY_SYSTEM:
        return velocity.getReferenceSystem();
      case REPFREQ_SKYOFFSET:
        freq = spectralSetupParameters.getRepresentativeFrequency();
        // The Doppler shift uses the source velocity converted to the goal's default reference
        // frame; single continuum sky frequency and spectral scan setups show the representative
        // frequency unshifted.
        if ( ! spectralSetupParameters.isSingleContinuumSkyFrequency() && ! spectralSetupParameters.isSpectralScan() ) {
          freq = freq.dopplerShifted(targetParameters.getSourceVelocityInDefaultReferenceFrame(Optional.of(spectralSetupParameters.getScienceGoal())));
        }
        // Four decimals then the unit's string form, e.g. a content of 230.538 gives "230.5380"
        // followed by the unit.
        return String.format("%.4f %s", freq.getContent(), freq.getUnit());
      default:
        return null;
    }
  }

  @Override
  public boolean isCellEditable(int rowIndex, int columnIndex) {
    return false;
  }

  @Override
  public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
  }

  /**
   * Returns the same heading strings as getColumnName, in column order 0 to 3.
   */
  public Object[] getLongValues() {
    return new Object[] {
        ColumnDescriptor.SOURCE_NAME.columnName,
        ColumnDescriptor.VELOCITY_VALUE.columnName,
        ColumnDescriptor.VELOCITY_SYSTEM.columnName,
        ColumnDescriptor.REPFREQ_SKYOFFSET.columnName
    };
  }

}
