/*
 * Holds one fragment's structure as several string encodings plus a Long identifier, and is the
 * abstract base whose Factory creates CmpdFragmentStructureImpl instances. Equality and hashing
 * rest on the identifier alone. Ordering uses the identifier when both sides have one, and the
 * string fields otherwise.
 */
package mwk.datasystem.domain;

import java.io.Serializable;

public abstract class CmpdFragmentStructure
       implements Serializable, Comparable<CmpdFragmentStructure>
{

    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = 5164531994185757273L;
   
    private String inchi;
    private String inchiAux;
    private String ctab;
    private String canSmi;
    private String canTaut;
    private String canTautStripStereo;
    private java.lang.Long id;
    public String getInchi(){
        return this.inchi;
    }
    public void setInchi(String inchiIn){
        this.inchi = inchiIn;
    }
    public String getInchiAux(){
        return this.inchiAux;
    }
    public void setInchiAux(String inchiAuxIn){
        this.inchiAux = inchiAuxIn;
    }
    public String getCtab(){
        return this.ctab;
    }
    public void setCtab(String ctabIn){
        this.ctab = ctabIn;
    }
    public String getCanSmi(){
        return this.canSmi;
    }
    public void setCanSmi(String canSmiIn){
        this.canSmi = canSmiIn;
    }
    public String getCanTaut(){
        return this.canTaut;
    }
    public void setCanTaut(String canTautIn){
        this.canTaut = canTautIn;
    }
    public String getCanTautStripStereo(){
        return this.canTautStripStereo;
    }
    public void setCanTautStripStereo(String canTautStripStereoIn){
        this.canTautStripStereo = canTautStripStereoIn;
    }
    public java.lang.Long getId(){
        return this.id;
    }
    public void setId(java.lang.Long idIn){
        this.id = idIn;
    }
    
    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(
            final Object object) {
        if (this == object) return true;
        if (!(object instanceof CmpdFragmentStructure)) {
            return false;
        }
        final CmpdFragmentStructure that = (CmpdFragmentStructure) object;

        // Equal only when both identifiers are set and match. Two instances without ids and with
        // identical strings are not equal unless they are the same object.
        if (null != this.id && null != that.getId()) {
            if (this.id.equals(that.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        int hashCode = 0;
        // Starts from 0, so the result is just id.hashCode(), for example 7 for id 7L, and 0 for
        // every instance without an id.
        hashCode = 29 * hashCode + (id == null  ? 0 : id.hashCode());
        return hashCode;
    }


    public static final class Factory {
        public static CmpdFragmentStructure newInstance() {
            return new CmpdFragmentStructureImpl();
        }
        /**
         * The new instance has a null id, so it equals only itself until an id is set.
         */
        public static CmpdFragmentStructure newInstance(String inchi, String inchiAux, String ctab, String canSmi, String canTaut, String canTautStripStereo) {
            final CmpdFragmentStructure entity = new CmpdFragmentStructureImpl();
            entity.setInchi(inchi);
            entity.setInchiAux(inchiAux);
            entity.setCtab(ctab);
            entity.setCanSmi(canSmi);
            entity.setCanTaut(canTaut);
            entity.setCanTautStripStereo(canTautStripStereo);
            return entity;
        }
    }

    @Override
    public int compareTo(CmpdFragmentStructure o) {
        
        int cmp = 0;
        // Ids decide only when both are present. If either is missing, the string fields are
        // compared instead, even when one side has an id.
        if(getId() != null && o.getId() != null){
            cmp = getId().compareTo(o.getId());
            return cmp;
        }
        else {
            // Each field is compared only when it is non-null on both sides, and the first
            // difference wins. With equal inchi values, canSmi of "a" against "b" gives a negative
            // result. Fields null on either side are skipped, so if nothing differs the result is
            // 0. A null argument throws NullPointerException.
            if(getInchi() != null && o.getInchi() != null)
                cmp = (cmp != 0 ? cmp : getInchi().compareTo(o.getInchi()));
        
            if(getInchiAux() != null && o.getInchiAux() != null)
                cmp = (cmp != 0 ? cmp : getInchiAux().compareTo(o.getInchiAux()));

            if(getCtab() != null && o.getCtab() != null)
                cmp = (cmp != 0 ? cmp : getCtab().compareTo(o.getCtab()));
            
            if(getCanSmi() != null && o.getCanSmi() != null)
                cmp = (cmp != 0 ? cmp : getCanSmi().compareTo(o.getCanSmi()));
            
            if(getCanTaut() != null && o.getCanTaut() != null)
                cmp = (cmp != 0 ? cmp : getCanTaut().compareTo(o.getCanTaut()));
            
            if(getCanTautStripStereo() != null && o.getCanTautStripStereo() != null)
                cmp = (cmp != 0 ? cmp : getCanTautStripStereo().compareTo(o.getCanTautStripStereo()));
            
            return cmp;
        }

    }
}
