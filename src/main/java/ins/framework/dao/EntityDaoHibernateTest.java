/*
 * Runs EntityDaoHibernate.mergeList on small lists of Data matched on "id", printing both lists
 * before and after the merge and asserting on the PO list. The copyNull flag is checked both ways:
 * false keeps the PO's existing name, true lets a null pojo name overwrite it.
 */
package ins.framework.dao;

import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;

import org.apache.commons.lang.builder.ToStringBuilder;

public class EntityDaoHibernateTest extends TestCase {

    /**
     * JUnit 3 builds a new test instance for each test method, so each test gets its own DAO.
     */
    EntityDaoHibernate entityDaoHibernate = new EntityDaoHibernate();

    /**
     * Prints both lists around the merge and checks the merged POs.
     */
    public void testMergeList() {

        List<Data> pojoList = new ArrayList<Data>();
        pojoList.add(new Data(1,null));
        // This pojo has no id, so it matches no PO.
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
        // After the merge the matched PO keeps "poName1", and the id-less pojo object itself now
        // sits at index 1, where the id 2 PO was.
        assertEquals(2, poList.size());
        assertEquals("poName1", poList.get(0).name);
        assertSame(pojoList.get(1), poList.get(1));
    }

    /**
     * A null pojo field is copied when copyNull is true.
     */
    public void testMergeListCopiesNull() {
        // The list is copied into an ArrayList because Arrays.asList is fixed-size, and mergeList
        // changes poList in place, as the first test shows.
        List<Data> poList = new ArrayList<Data>(java.util.Arrays.asList(new Data(1,"poName1")));
        entityDaoHibernate.mergeList(java.util.Arrays.asList(new Data(1,null)), poList, "id", true);
        assertNull(poList.get(0).name);
    }

    /**
     * The raw List takes any element type; reflectionToString prints each object's fields by
     * reflection.
     */
    public static void printList(List list) {
        for (Object object : list) {
            System.out.println(ToStringBuilder.reflectionToString(object));
        }
    }

}
