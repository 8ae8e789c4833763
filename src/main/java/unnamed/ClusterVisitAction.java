/*
 * Wraps one database operation on a single ClusterVisitEntity as a callable function, with the
 * operation chosen by kind at construction. invoke casts its argument to a connection. It then
 * passes that connection and the entity to the converter's mapper when kind is 0, to its insert
 * adapter when kind is 1, and to its update adapter for any other kind.
 */
package unnamed;

import kotlin.Unit;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClusterVisitEntity;

public final class ClusterVisitAction implements y83 {
    public final int kind;
    public final EnumConverter converter;
    public final ClusterVisitEntity clusterVisit;

    public ClusterVisitAction(EnumConverter converter, ClusterVisitEntity clusterVisit, int kind) {
        this.kind = kind;
        this.converter = converter;
        this.clusterVisit = clusterVisit;
    }

    @Override
    public Object invoke(Object database) {
        Unit unit = o19.a;
        
        switch (kind) {
            case 0:
                {
                    ba7 connection = (ba7) database;
                    return converter.mapper.L(connection, clusterVisit);
                }
                
            case 1:
                {
                    ba7 connection = (ba7) database;
                    converter.insertAdapter.s(connection, clusterVisit);
                    // Insert and update produce no value of their own, so both return the shared
                    // unit result.
                    return unit;
                }
                
            default:
                {
                    ba7 connection = (ba7) database;
                    converter.updateAdapter.s(connection, clusterVisit);
                    return unit;
                }
        }
    }
}
