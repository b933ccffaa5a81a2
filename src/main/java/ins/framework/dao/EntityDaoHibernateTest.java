package ins.framework.dao;

import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;

import org.apache.commons.lang.builder.ToStringBuilder;

public class EntityDaoHibernateTest extends TestCase {

    EntityDaoHibernate entityDaoHibernate = new EntityDaoHibernate();

    /**
     * Nothing is asserted, so this passes unless mergeList throws; results are checked by reading
     * the printed lists.
     */
    public void testMergeList() {

        List<Data> pojoList = new ArrayList<Data>();
        // Shares id 1 with the first PO, while the next pojo has no id.
        pojoList.add(new Data(1,null));
        pojoList.add(new Data(null,"pojoName3"));

        List<Data> poList = new ArrayList<Data>();
        poList.add(new Data(1,"poName1"));
        poList.add(new Data(2,"poName2"));

        System.out.println("=======Pojo========");
        printList(pojoList);
        System.out.println("=======PO========");
        printList(poList);

        entityDaoHibernate.mergeList(pojoList, poList, "id", false);

        System.out.println("*******Execute********");

        System.out.println("=======Pojo========");
        printList(pojoList);
        System.out.println("=======PO========");
        printList(poList);
    }

    /**
     * Prints every field by reflection, so elements need no toString of their own.
     */
    public static void printList(List list) {
        for (Object object : list) {
            System.out.println(ToStringBuilder.reflectionToString(object));
        }
    }

}
