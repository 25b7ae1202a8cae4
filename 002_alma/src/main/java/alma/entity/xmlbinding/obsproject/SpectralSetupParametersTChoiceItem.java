/*
 * Holds one entry of a spectral-setup choice list: a science spectral window, a spectral scan, or
 * both, since each setter assigns only its own field and neither clears the other. Unset fields
 * stay null.
 */
package alma.entity.xmlbinding.obsproject;

public class SpectralSetupParametersTChoiceItem implements java.io.Serializable
{
  private ScienceSpectralWindowT scienceSpectralWindow;
  private SpectralScanT spectralScan;

    public SpectralSetupParametersTChoiceItem(){
    }

    public ScienceSpectralWindowT getScienceSpectralWindow()
    {
        return this.scienceSpectralWindow;
    }


    public SpectralScanT getSpectralScan()
    {
        return this.spectralScan;
    }


    public void setScienceSpectralWindow(ScienceSpectralWindowT scienceSpectralWindow)
    {
        this.scienceSpectralWindow = scienceSpectralWindow;
    }


    public void setSpectralScan(SpectralScanT spectralScan)
    {
        this.spectralScan = spectralScan;
    }


}
