// Stands in for BaseRecyclerViewAdapterHelper's MultiItemEntity (not served here), under this second name the
// files use; it is the same type as entity.BaseResponse.
package adapter;

public interface BaseResponse extends entity.BaseResponse {
}
