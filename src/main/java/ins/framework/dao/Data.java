package ins.framework.dao;

/**
 * An entity with an id and a name.
 */
public class Data {

    Integer id;

    String name;

    public Data(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

}
