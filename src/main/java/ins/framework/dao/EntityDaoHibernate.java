/*
 * Copies field values from incoming objects onto stored objects with the same id, then rebuilds
 * the stored list to follow the incoming list's order.
 */
package ins.framework.dao;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.reflect.FieldUtils;

public class EntityDaoHibernate {

    /**
     * Merges pojoList into poList by the field idName; null pojo fields are copied if copyNull.
     */
    public <T> void mergeList(List<T> pojoList, List<T> poList, String idName, boolean copyNull) {
        try {
            List<T> merged = new ArrayList<T>();
            for (T pojo : pojoList) {
                Object id = FieldUtils.readField(pojo, idName, true);
                // An incoming object with a null id or no matching stored object is kept as is.
                T kept = pojo;
                for (T po : poList) {
                    if (id != null && id.equals(FieldUtils.readField(po, idName, true))) {
                        kept = po;
                        // Only fields declared on the incoming object's own class are copied, not
                        // inherited ones.
                        for (Field field : pojo.getClass().getDeclaredFields()) {
                            Object value = FieldUtils.readField(field, pojo, true);
                            if (value != null || copyNull) {
                                FieldUtils.writeField(field, po, value, true);
                            }
                        }
                    }
                }
                merged.add(kept);
            }
            // Stored objects that no incoming id matched are dropped here.
            poList.clear();
            poList.addAll(merged);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

}
