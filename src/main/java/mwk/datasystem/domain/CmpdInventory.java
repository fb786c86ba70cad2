/*
 * Persistent inventory record with a Long id and one Double inventory amount. Equality and hashing
 * depend only on the id, compareTo orders by id before the amount, and the nested Factory builds
 * CmpdInventoryImpl instances.
 */
package mwk.datasystem.domain;

import java.io.Serializable;

public abstract class CmpdInventory implements Serializable, Comparable<CmpdInventory> {

    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = -4722766313337932915L;
    private Double inventory;
    private Long id;

    public Double getInventory() {
        return this.inventory;
    }

    public void setInventory(Double inventoryIn) {
        this.inventory = inventoryIn;
    }

    public Long getId() {
      return id;
    }

    public void setId(Long idIn) {
      id = idIn;
    }



    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CmpdInventory)) {
            return false;
        }
        final CmpdInventory that = (CmpdInventory) object;
        // Two instances whose ids are both null are never equal unless they are the same object,
        // so unsaved records stay distinct.
        if (this.id != null && that.getId() != null) {
          if (this.id.equals(that.getId())) {
            return true;
          }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        // The result is just the id's hash (29 * 0 adds nothing), or 0 for a null id, so setting
        // the id changes the hash.
        hashCode = 29 * hashCode + (id == null ? 0 : id.hashCode());
        return hashCode;
    }

    /**
     * Allows framework users to create a new CmpdInventory instance.
     */

public static final class Factory {

    public static CmpdInventory newInstance() {
        return new CmpdInventoryImpl();
    }

    public static CmpdInventory newInstance(Double inventory) {
        final CmpdInventory entity = new CmpdInventoryImpl();
        entity.setInventory(inventory);
        return entity;
    }

}

	public int compareTo(CmpdInventory o) {
		int cmp = 0;

		// Ids decide when both are set; otherwise inventories are compared. Ids 5 and 7 give a
		// negative result; with an id missing, amounts 2.0 and 1.5 give a positive one; anything
		// else gives 0.
		if (this.getId() != null && o.getId() != null) {
			cmp = this.getId().compareTo(o.getId());
		} else if (this.getInventory() != null && o.getInventory() != null) {
			cmp = (cmp != 0 ? cmp : this.getInventory().compareTo(o.getInventory()));
		}

		return cmp;
	}

}
